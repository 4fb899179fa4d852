package unnamed;

import android.graphics.Matrix;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

// Compatibility shim for {@link View#setAnimationMatrix(Matrix)},
// {@link View#transformMatrixToGlobal(Matrix)} and
// {@link View#transformMatrixToLocal(Matrix)}.
public final class MatrixCompat {

    static void setAnimationMatrix(View target, Matrix m) {
        target.setAnimationMatrix(m);
    }

    static void transformMatrixToGlobal(View target, Matrix m) {
        target.transformMatrixToGlobal(m);
    }

    static void transformMatrixToLocal(View target, Matrix m) {
        target.transformMatrixToLocal(m);
    }

    /**
     * True if the node supports either of the two action ids.
     */
    public static boolean supportsScrollActions(AccessibilityNode node) {
        return NodeStateUtil.supportsAnyAction(node, 4096, 8192);
    }

    /**
     * The message is copied before writing when it is not mutable, so a shared instance never
     * changes. Each setter also sets its own presence bit: speed 1, pitch 2, volume 4, gain 8.
     */
    public static final void setVolume(float value, MessageBuilder sfb) {
        if (!sfb.message.isMutable()) {
            sfb.makeMutable();
        }
        NormalizedBounds sf = (NormalizedBounds) sfb.message;
        NormalizedBounds def = NormalizedBounds.DEFAULT_INSTANCE;
        sf.flags |= 4;
        sf.bottom = value;
    }

    public static final void setPitch(float value, MessageBuilder sfb) {
        if (!sfb.message.isMutable()) {
            sfb.makeMutable();
        }
        NormalizedBounds sf = (NormalizedBounds) sfb.message;
        NormalizedBounds def = NormalizedBounds.DEFAULT_INSTANCE;
        sf.flags |= 2;
        sf.left = value;
    }

    public static final void setGain(float value, MessageBuilder sfb) {
        if (!sfb.message.isMutable()) {
            sfb.makeMutable();
        }
        NormalizedBounds sf = (NormalizedBounds) sfb.message;
        NormalizedBounds def = NormalizedBounds.DEFAULT_INSTANCE;
        sf.flags |= 8;
        sf.right = value;
    }

    public static final void setSpeed(float value, MessageBuilder sfb) {
        if (!sfb.message.isMutable()) {
            sfb.makeMutable();
        }
        NormalizedBounds sf = (NormalizedBounds) sfb.message;
        NormalizedBounds def = NormalizedBounds.DEFAULT_INSTANCE;
        sf.flags |= 1;
        sf.top = value;
    }

    /**
     * Builds the message and casts it to NormalizedBounds.
     */
    public static final NormalizedBounds getMessage(MessageBuilder sfb) {
        GeneratedMessageLite message = sfb.build();
        return (NormalizedBounds) message;
    }

    public static final String toJsonString(Map map) {
        JSONObject json = new JSONObject(map);
        String jsonString = json.toString();
        return jsonString;
    }
}
