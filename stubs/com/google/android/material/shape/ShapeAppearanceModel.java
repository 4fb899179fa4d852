// Stand-in for com.google.android.material.shape.ShapeAppearanceModel: the four corner sizes of a shape,
// changed through a builder.
package com.google.android.material.shape;

public class ShapeAppearanceModel {
    /**
     * Plain floats here; the library holds CornerSize objects, read through getters.
     */
    public final float topLeftCornerSize;
    public final float topRightCornerSize;
    public final float bottomRightCornerSize;
    public final float bottomLeftCornerSize;

    public ShapeAppearanceModel(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeftCornerSize = topLeft;
        this.topRightCornerSize = topRight;
        this.bottomRightCornerSize = bottomRight;
        this.bottomLeftCornerSize = bottomLeft;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.topLeft = topLeftCornerSize;
        builder.topRight = topRightCornerSize;
        builder.bottomRight = bottomRightCornerSize;
        builder.bottomLeft = bottomLeftCornerSize;
        return builder;
    }

    public static class Builder {
        float topLeft;
        float topRight;
        float bottomRight;
        float bottomLeft;

        public Builder setTopLeftCornerSize(float size) {
            topLeft = size;
            return this;
        }

        public Builder setTopRightCornerSize(float size) {
            topRight = size;
            return this;
        }

        public Builder setBottomRightCornerSize(float size) {
            bottomRight = size;
            return this;
        }

        public Builder setBottomLeftCornerSize(float size) {
            bottomLeft = size;
            return this;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(topLeft, topRight, bottomRight, bottomLeft);
        }
    }
}
