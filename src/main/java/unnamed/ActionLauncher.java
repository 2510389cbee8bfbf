package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The constructor order picks the branch: list first sets Id 0 and renders a payment pack list,
 * title first sets Id 1 and renders a contact list.
 */
public final class ActionLauncher implements Action2 {
    public final int Id;
    public final List items;
    public final Action1 onAction;
    public final String title;

    public ActionLauncher(List list, String str, Action1 onAction, int i) {
        this.Id = 0;
        this.items = list;
        this.title = str;
        this.onAction = onAction;
    }

    public ActionLauncher(String str, List list, Action1 onAction, int i) {
        this.Id = 1;
        this.title = str;
        this.items = list;
        this.onAction = onAction;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, cast to Composer. The second is ignored, and both
        // branches return Unit.
        switch (this.Id) {
            case 0:
                List list = this.items;
                String str = this.title;
                Action1 action1 = this.onAction;
                PaymentHelpers.PaymentPackList(ComposerUtils.updateChangedFlags(385 | 1), action1, (ComposerImpl) obj, str, list);
                return Unit.INSTANCE;
            default:
                List list2 = this.items;
                String str2 = this.title;
                Action1 action12 = this.onAction;
                UiHelpers.ContactList(ComposerUtils.updateChangedFlags(7 | 1), action12, (ComposerImpl) obj, str2, list2);
                return Unit.INSTANCE;
        }
    }
}
