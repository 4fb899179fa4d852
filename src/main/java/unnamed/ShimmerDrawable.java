/*
 * Paints a moving gradient across its bounds, driven by a Shimmer configuration and a
 * ValueAnimator. onBoundsChange records the size, rebuilds the shader through updateShader and
 * tries to start the animator. draw then rotates the shader by the tilt and slides it by the
 * animator's fraction. Nothing is drawn until both shimmer and a shader are set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {

    public final Paint paint = new Paint();
    /**
     * Copy of the bounds moved to the origin. draw uses it, so the painted rectangle and the
     * rotation centre are relative to the drawable itself.
     */
    private final Rect bounds = new Rect();
    private final Matrix rotationMatrix = new Matrix();
    public final ValueAnimator.AnimatorUpdateListener updateListener = new yt(this, 7);
    public ValueAnimator valueAnimator;
    public Shimmer shimmer;

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    public final void startShimmer() {
        // Does nothing when the animator is missing or already started, so repeated bounds changes
        // do not restart it.
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            Shimmer shimmer = this.shimmer;

            // Starts only when the configuration asks for auto start and a callback is attached to
            // receive invalidations.
            if (shimmer != null && shimmer.autoStart && getCallback() != null) {
                valueAnimator.start();
            }
        }
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();
        // A zero width or height returns before the paint is touched, leaving any earlier shader
        // in place.
        if (boundsWidth == 0 || boundsHeight == 0) {
            return;
        }
        Shimmer localShimmer = shimmer;
        if (localShimmer == null) {
            return;
        }
        // A positive fixed size wins; otherwise the ratio scales the bounds. For example,
        // widthRatio 0.5 on a 300 px wide drawable gives 150.
        int width = localShimmer.fixedWidth > 0 ? localShimmer.fixedWidth : Math.round(localShimmer.widthRatio * boundsWidth);
        int height = localShimmer.fixedHeight > 0 ? localShimmer.fixedHeight : Math.round(localShimmer.heightRatio * boundsHeight);
        Shader shader;
        switch (localShimmer.shape) {
            case 1:
                // The radius is max(width, height) / √2. For a 150×100 gradient that is about 106.
                shader = new RadialGradient(
                        width / 2f,
                        height / 2f,
                        (float) (Math.max(width, height) / Math.sqrt(2)),
                        localShimmer.colors,
                        localShimmer.positions,
                        Shader.TileMode.CLAMP
                );
                break;
            default:
                // Directions 1 and 3 run the gradient vertically.
                int vertical;
                int dx;
                int dy;

                switch (localShimmer.direction) {
                    case 1:
                        vertical = 1;
                        break;
                    case 3:
                        vertical = 1;
                        break;
                    default:
                        vertical = 0;
                        break;
                }
                // Vertical directions run the gradient from (0,0) to (0,height); every other
                // direction runs from (0,0) to (width,0).
                dx = 1 == vertical ? 0 : width;
                dy = 1 != vertical ? 0 : height;
                shader =
                        new LinearGradient(
                                0,
                                0,
                                dx,
                                dy,
                                localShimmer.colors,
                                localShimmer.positions,
                                Shader.TileMode.CLAMP
                        );
                break;
        }
        paint.setShader(shader);
    }

    @Override
    public void draw(Canvas canvas) {
        if (shimmer == null || paint.getShader() == null) {
            return;
        }
        // The tilt in degrees becomes a slope. Tilt 20 gives tan ≈ 0.364, so a 300×100 area needs
        // 100 + 0.364×300 ≈ 209 px of vertical travel.
        float rad = (float) Math.tan(Math.toRadians(shimmer.tilt));
        float translateHeight = bounds.height() + rad * bounds.width();
        float translateWidth = bounds.width() + rad * bounds.height();
        float dx = 0;
        float dy = 0;
        float animatedValue = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0;
        // For direction 1 and the default, the offset sweeps from -travel to +travel as the
        // fraction goes from 0 to 1; directions 2 and 3 sweep the reverse way. With a horizontal
        // travel of about 336 and a fraction of 0.25, the default branch gives dx ≈ -168.
        switch (shimmer.direction) {
            case 1:
                dy = -translateHeight + 2 * translateHeight * animatedValue;
                break;
            case 2:
                dx = translateWidth - 2 * translateWidth * animatedValue;
                break;
            case 3:
                dy = translateHeight - 2 * translateHeight * animatedValue;
                break;
            default:
                dx = -translateWidth + 2 * translateWidth * animatedValue;
                break;
        }
        // Rotation about the centre is set first and the slide is post-applied, so the offset
        // moves along the screen axes rather than the rotated ones.
        rotationMatrix.reset();
        rotationMatrix.setRotate(shimmer.tilt, bounds.width() / 2f, bounds.height() / 2f);
        rotationMatrix.postTranslate(dx, dy);
        paint.getShader().setLocalMatrix(rotationMatrix);
        canvas.drawRect(bounds, paint);
    }

    @Override
    public int getOpacity() {
        Shimmer localShimmer = shimmer;
        // Translucent when clipToChildren or alphaShimmer is set; opaque otherwise, including when
        // no shimmer is set.
        return localShimmer == null
                ? PixelFormat.OPAQUE
                : localShimmer.clipToChildren
                ? PixelFormat.TRANSLUCENT
                : localShimmer.alphaShimmer
                ? PixelFormat.TRANSLUCENT
                : PixelFormat.OPAQUE;
    }

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int width = bounds.width();
        int height = bounds.height();
        // Updates the origin-based copy that draw reads before the shader is rebuilt and the
        // animator is started.
        this.bounds.set(0, 0, width, height);
        updateShader();
        startShimmer();
    }
}
