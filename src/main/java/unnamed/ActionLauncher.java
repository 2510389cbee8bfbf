/*
 * Wraps a list, a title and a callback so a two-argument action can draw one of two list
 * composables later; the constructor used fixes Id, and Id picks the list. invoke casts its first
 * argument to ComposerImpl, ignores the second and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ActionLauncher implements Action2 {
    public final int Id;
    public final List items;
    public final Action1 onAction;
    public final String title;

    /**
     * The trailing int is ignored; this list-first argument order sets Id 0, which draws
     * PaymentPackList.
     */
    public ActionLauncher(List items, String title, Action1 onAction, int changed) {
        this.Id = 0;
        this.items = items;
        this.title = title;
        this.onAction = onAction;
    }

    /**
     * The title-first order sets Id 1, which draws ContactList; the trailing int is ignored here
     * too.
     */
    public ActionLauncher(String title, List items, Action1 onAction, int changed) {
        this.Id = 1;
        this.title = title;
        this.items = items;
        this.onAction = onAction;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.Id) {
            case 0:
                List packs = this.items;
                String packTitle = this.title;
                Action1 packAction = this.onAction;
                PaymentHelpers.PaymentPackList(ComposerUtils.updateChangedFlags(385 | 1), packAction, (ComposerImpl) composerArg, packTitle, packs);
                return Unit.INSTANCE;
            default:
                List contacts = this.items;
                String contactTitle = this.title;
                Action1 contactAction = this.onAction;
                UiHelpers.ContactList(ComposerUtils.updateChangedFlags(7 | 1), contactAction, (ComposerImpl) composerArg, contactTitle, contacts);
                return Unit.INSTANCE;
        }
    }
}
