/*
 * Collects the settings for a prompt drawn around a target view: colors, text styles, sizes and
 * the painters for the outer circle, target circle and ripple. The constructor scales the default
 * sizes by the host's screen density. setTarget() returns T so that builder subclasses can chain
 * calls. show() builds an AlertDialog2 only when a target is set and a title or description is
 * present, copies the chosen colors into the painters, attaches the prompt view to the host's
 * container, registers a layout listener and starts a 225 ms reveal animation from 0 to 1.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Holds the settings of a prompt shown around a target view and creates it.
 */
public class PromptBuilder<T extends PromptBuilder> {

    public PromptHost host;
    public View target;
    /**
     * Kept in step with target by setTarget(); show() checks this flag rather than the field.
     */
    public boolean targetSet;

    /**
     * Alpha 179 of 255 makes a white about 70% opaque.
     */
    public int dimColor = Color.argb(179, 255, 255, 255);
    /**
     * Alpha 244 of 255; show() copies it into the outer circle's base alpha.
     */
    public int outerCircleColor = Color.argb(244, 63, 81, 181);
    public int targetCircleColor = Color.WHITE;

    public boolean cancelableOnTouchOutside = true;
    public boolean tintTarget = true;
    public boolean drawShadow = true;
    public ColorStateList tint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.MULTIPLY;
    public boolean animate = true;
    public Interpolator interpolator;

    public CharSequence title;
    public Typeface titleTypeface;
    public int textColor = Color.WHITE;
    public float titleTextSize;
    public int titleGravity = Gravity.START;
    public int titleTypefaceStyle;

    public CharSequence description;
    public Typeface descriptionTypeface;
    public int descriptionTextColor;
    public float descriptionTextSize;
    public int descriptionGravity = Gravity.START;
    public int descriptionTypefaceStyle;

    public float padding;
    public String contentDescription;
    public OuterCirclePainter outerCircle = new OuterCirclePainter();
    public TargetPainter targetCircle = new TargetCircleRenderer();
    public RipplePainter ripple = new RipplePainter();
    public float targetRadius;
    public float outerCircleRadius;
    public float ringWidth;
    public float shadowRadius;
    public boolean clickable;
    public boolean dismissOnTouch;
    public boolean cancelable;
    public View anchorView;

    public AlertDialog2.AlertDialogClickListener listener;

    public PromptBuilder(PromptHost host) {
        this.host = host;
        // The host must be a DefaultPromptHost, or this cast throws. The sizes below are dp times
        // density: at density 2.0, targetRadius is 88 px and outerCircleRadius is 800 px.
        float density = ((DefaultPromptHost) host).getResources().getDisplayMetrics().density;
        targetRadius = 44 * density;
        titleTextSize = 22 * density;
        descriptionTextSize = 18 * density;
        outerCircleRadius = 400 * density;
        ringWidth = 40 * density;
        shadowRadius = 20 * density;
        padding = density * 16;
    }

    /**
     * Returns the content description, or "{title}. {description}" when none is set.
     */
    public String describe() {
        if (contentDescription != null) {
            return contentDescription;
        }
        // A null part is formatted as the text "null": title "Tip" with no description gives "Tip.
        // null".
        return String.format("%s. %s", title, description);
    }

    /**
     * Sets the view the prompt points at.
     *
     * @param target the target view, or null for none
     */
    public T setTarget(View target) {
        this.target = target;
        // A null target clears the flag, so a later show() returns null.
        targetSet = target != null;
        return (T) this;
    }

    /**
     * Creates the prompt with the settings applied and shows it.
     *
     * @return created prompt, or null when there is no target or no text
     */
    public AlertDialog2 show() {
        AlertDialog2 promptView;

        // Needs a target plus at least one of title or description; otherwise nothing is built or
        // shown.
        if (targetSet && (title != null || description != null)) {
            promptView = new AlertDialog2(this);

            // The default interpolator is created on first show() and stays on the builder for
            // later calls.
            if (interpolator == null) {
                interpolator = new AccelerateDecelerateInterpolator();
            }

            outerCircle.paint.setColor(outerCircleColor);
            // setColor also sets the paint's alpha; the color's own alpha is recorded as the base
            // and applied again explicitly.
            outerCircle.baseAlpha = Color.alpha(outerCircleColor);
            outerCircle.paint.setAlpha(outerCircle.baseAlpha);

            // This cast requires targetCircle to be a TargetCircleRenderer; any other
            // TargetPainter throws ClassCastException here.
            TargetCircleRenderer targetRenderer = (TargetCircleRenderer) targetCircle;
            targetRenderer.paint.setColor(targetCircleColor);
            targetRenderer.baseAlpha = Color.alpha(targetCircleColor);
            targetRenderer.paint.setAlpha(targetRenderer.baseAlpha);
            // Highlight alpha is fixed at 150 of 255, whatever colors are set.
            targetCircle.highlightAlpha = 150;
            targetCircle.animate = animate;

            if (targetCircle instanceof TargetCircleRenderer) {
                ((TargetCircleRenderer) targetCircle).radius = targetRadius;
            }
        } else {
            promptView = null;
        }

        if (promptView != null) {
            int state = promptView.state;
            // The attach runs unless the state is 1 or 2; onPromptStateChanged(1) below moves a
            // fresh prompt to 1.
            if (state != 1 && state != 2) {
                ViewGroup container = ((DefaultPromptHost) promptView.view.builder.host).getContainer();
                // If the prompt is dismissing, or the container already holds a view with that id,
                // cleanUpPrompt runs before the new view is added.
                if (promptView.isDismissing() || container.findViewById(2131362587) != null) {
                    promptView.cleanUpPrompt(promptView.state);
                }
                container.addView(promptView.view);
                // The observer comes from the new parent, so addView must run first; a dead
                // observer gets no listener.
                ViewTreeObserver viewTreeObserver = ((ViewGroup) promptView.view.getParent()).getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnGlobalLayoutListener(promptView.globalLayoutListener);
                }
                promptView.onPromptStateChanged(1);
                promptView.prepare();
                // Draws the starting frame at progress 0 before the animator begins.
                promptView.updateAnimation(0.0F, 0.0F);
                promptView.cleanUpAnimation();
                // cleanUpAnimation() clears any earlier animator first; this one drives
                // RevealUpdateListener on each frame from 0 to 1 over 225 ms.
                promptView.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                promptView.animator.setInterpolator(promptView.view.builder.interpolator);
                promptView.animator.setDuration(225L);
                promptView.animator.addUpdateListener(new RevealUpdateListener(promptView));
                promptView.animator.addListener(new RevealAnimatorListener(promptView));
                promptView.animator.start();
            }
        }

        return promptView;
    }
}
