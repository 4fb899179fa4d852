/*
 * Holds direct View matrix calls used by MatrixViewUtils, a scroll-action test for accessibility
 * nodes, four setters that fill a NormalizedBounds message through its builder, a build-and-cast
 * helper and a Map-to-JSON formatter. The bound setters are independent and can be called in any
 * order before buildBounds.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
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

    public static boolean supportsScrollActions(AccessibilityNode node) {
        // Passes the scroll-forward and scroll-backward action ids to
        // NodeStateUtil.supportsAnyAction and returns its answer.
        return NodeStateUtil.supportsAnyAction(node, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
    }

    /**
     * The message is copied before writing when it is not mutable, so a shared instance never
     * changes. Each setter also sets its own presence bit: top 1, left 2, bottom 4, right 8.
     */
    public static final void setBottom(float value, MessageBuilder builder) {
        // The check runs before builder.message is read for the cast, so the fields below are
        // written on whatever message the builder holds after makeMutable.
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        NormalizedBounds bounds = (NormalizedBounds) builder.message;
        // Bits accumulate with |=, so setTop then setRight leaves flags at 1 | 8 = 9, and setting
        // a side twice keeps one bit and the last value.
        bounds.flags |= 4;
        bounds.bottom = value;
    }

    public static final void setLeft(float value, MessageBuilder builder) {
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        NormalizedBounds bounds = (NormalizedBounds) builder.message;
        bounds.flags |= 2;
        bounds.left = value;
    }

    public static final void setRight(float value, MessageBuilder builder) {
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        NormalizedBounds bounds = (NormalizedBounds) builder.message;
        bounds.flags |= 8;
        bounds.right = value;
    }

    public static final void setTop(float value, MessageBuilder builder) {
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        NormalizedBounds bounds = (NormalizedBounds) builder.message;
        bounds.flags |= 1;
        bounds.top = value;
    }

    /**
     * Builds the message and casts it to NormalizedBounds.
     */
    public static final NormalizedBounds buildBounds(MessageBuilder builder) {
        // The cast throws ClassCastException if the builder produced a different message type.
        return (NormalizedBounds) builder.build();
    }

    public static final String toJsonString(Map map) {
        // JSONObject copies the map's entries and toString gives compact JSON with no indentation;
        // RoleResolver has the same helper.
        return new JSONObject(map).toString();
    }
}
