package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The rows of the community sections: kind 3 the channels, 4 the social pages. Each item is a
 * (label, URL) pair; a click opens the URL.
 */
public final class LinkListContent implements Function3 {
    public final int kind;
    public final List links;
    public final Context context;

    public LinkListContent(int kind, List links, Context context) {
        this.kind = kind;
        this.links = links;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        for (Object item : links) {
            Pair link = (Pair) item;
            String url = (String) link.getSecond();
            QrPaymentUtils.ChipButton((String) link.getFirst(), () -> {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, null, ButtonVariant.Outline, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
