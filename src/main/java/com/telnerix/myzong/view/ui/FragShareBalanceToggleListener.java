/*
 * Turns a click into an expand or collapse of one of two sections on a share-balance fragment,
 * with the section chosen by the branch given at construction. Each path casts the owner, reads
 * its binding field and checks the section's current visibility. It then flips that visibility and
 * picks an arrow drawable and a compound-drawable slot from the current locale's language. No
 * toggle flag is stored: the view's own visibility is the only state, so each click acts on
 * whatever the previous one left. The binding field is read afresh before every view access, and a
 * null read stops the click with an exception before any later step runs.
 */
package com.telnerix.myzong.view.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telnerix.myzong.R;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ShareBalanceBinding;
import unnamed.UserAvatars;

/**
 * Two collapsible sections of FragShareBalance: branch 0 toggles the FAQ list, branch 1 the terms
 * text. Each click flips visibility and swaps the header arrow.
 */
public final class FragShareBalanceToggleListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click; 0 picks the FAQ list and 1 the terms text,
     * while any other value fails only when clicked, not when the listener is built.
     */
    public final int branch;
    /**
     * Typed as Object and cast to FragShareBalance on each click, so an owner of another type
     * fails with ClassCastException at click time rather than in the constructor.
     */
    public final Object owner;

    /**
     * Stores both arguments without checking them; one listener instance serves one section for
     * its whole life.
     */
    public FragShareBalanceToggleListener(int i, Object obj) {
        this.branch = i;
        this.owner = obj;
    }

    /**
     * The view argument is not used; the section is reached through the owner's binding, so the
     * same listener behaves identically whichever view it is attached to.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Eight locals, one per end state: two sections times collapse or expand times Urdu or
        // other. Each is assigned on exactly one path and used only there.
        Drawable drawable;
        Drawable drawable2;
        Drawable drawable3;
        Drawable drawable4;
        Drawable drawable5;
        Drawable drawable6;
        Drawable drawable7;
        Drawable drawable8;
        // Nested ifs act as a switch: 1 runs the terms block that follows, and 0 falls through to
        // the FAQ code at the bottom of the method.
        int i = this.branch;
        // Any branch other than 0 or 1 reaches throw null and fails with NullPointerException.
        if (i != 0) {
            if (i == 1) {
                // The cast comes before the binding check, so a wrong owner type fails even when
                // the view is not yet bound.
                FragShareBalance fragShareBalance = (FragShareBalance) this.owner;
                // The binding field is read directly rather than through a getter. It is read
                // again before each later use instead of being kept in a local.
                ShareBalanceBinding binding = fragShareBalance.binding;
                // A null binding is reported by throwUninitializedPropertyAccessException("binding"); if
                // that returns, throw null still ends the click.
                if (binding != null) {
                    View viewTerms = binding.viewTerms;
                    // Kotlin's null check on the binding's view property; a null viewTerms throws
                    // with this expression named in the message.
                    Intrinsics.checkNotNullExpressionValue(viewTerms, "binding.viewTerms");
                    // The terms text lives inside the included viewTerms layout, so it is looked
                    // up by id, not through the binding.
                    TextView textView = (TextView) viewTerms.findViewById(R.id.tvTermsConditions);
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.viewTerms.tvTermsConditions");
                    // Visibility 0 is View.VISIBLE: a shown section is collapsed, a hidden one
                    // expanded.
                    if (textView.getVisibility() == 0) {
                        // Re-reads the binding for the hide step, with the same
                        // uninitialized-property handling as the first read.
                        ShareBalanceBinding binding2 = fragShareBalance.binding;
                        if (binding2 != null) {
                            View viewTerms2 = binding2.viewTerms;
                            Intrinsics.checkNotNullExpressionValue(viewTerms2, "binding.viewTerms");
                            TextView textView2 = (TextView) viewTerms2.findViewById(R.id.tvTermsConditions);
                            Intrinsics.checkNotNullExpressionValue(textView2, "binding.viewTerms.tvTermsConditions");
                            // 8 is View.GONE, so the collapsed text takes no space.
                            textView2.setVisibility(8);
                            // For Urdu the arrow goes in the left slot, for other languages in the
                            // right, matching the reading direction.
                            if (Intrinsics.areEqual(UserAvatars.companion.currentLocale().getLanguage(), "ur")) {
                                ShareBalanceBinding binding3 = fragShareBalance.binding;
                                if (binding3 != null) {
                                    View viewTerms3 = binding3.viewTerms;
                                    Intrinsics.checkNotNullExpressionValue(viewTerms3, "binding.viewTerms");
                                    // The arrow is a separate view in the same included layout,
                                    // found by its own id on each click.
                                    TextView textView3 = (TextView) viewTerms3.findViewById(R.id.tvTermsCondArrow);
                                    Context it = fragShareBalance.getContext();
                                    if (it != null) {
                                        // The up arrow marks the collapsed state; the down arrow
                                        // the expanded one.
                                        drawable8 = ContextCompat.getDrawable(it, (int) R.drawable.ic_arrow_up_black);
                                    } else {
                                        // A detached fragment has no context, so the arrow is
                                        // cleared rather than loaded.
                                        drawable8 = null;
                                    }
                                    // Only the left slot is set; null in the others removes any
                                    // arrow left there.
                                    textView3.setCompoundDrawablesWithIntrinsicBounds(drawable8, (Drawable) null, (Drawable) null, (Drawable) null);
                                    // Returning here skips the non-Urdu block below, so exactly
                                    // one slot layout is applied per click.
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Reached only when the language is not ur; for example a locale with
                            // language en lands here and gets the arrow on the right.
                            ShareBalanceBinding binding4 = fragShareBalance.binding;
                            if (binding4 != null) {
                                View viewTerms4 = binding4.viewTerms;
                                Intrinsics.checkNotNullExpressionValue(viewTerms4, "binding.viewTerms");
                                TextView textView4 = (TextView) viewTerms4.findViewById(R.id.tvTermsCondArrow);
                                Context it2 = fragShareBalance.getContext();
                                if (it2 != null) {
                                    // ContextCompat.getDrawable resolves the resource against this
                                    // context's theme; it is the same up arrow the Urdu path uses,
                                    // only placed in another slot.
                                    drawable7 = ContextCompat.getDrawable(it2, (int) R.drawable.ic_arrow_up_black);
                                } else {
                                    drawable7 = null;
                                }
                                // Right slot for non-Urdu locales; the left slot is cleared.
                                textView4.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable7, (Drawable) null);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Reached for any visibility other than 0, so INVISIBLE (4) expands the
                    // section just as GONE (8) does.
                    ShareBalanceBinding binding5 = fragShareBalance.binding;
                    if (binding5 != null) {
                        View viewTerms5 = binding5.viewTerms;
                        Intrinsics.checkNotNullExpressionValue(viewTerms5, "binding.viewTerms");
                        TextView textView5 = (TextView) viewTerms5.findViewById(R.id.tvTermsConditions);
                        Intrinsics.checkNotNullExpressionValue(textView5, "binding.viewTerms.tvTermsConditions");
                        // Expanding mirrors the collapse path, using the down arrow.
                        textView5.setVisibility(0);
                        // The locale is read at click time, so a language change takes effect on
                        // the next toggle without rebuilding the listener.
                        if (Intrinsics.areEqual(UserAvatars.companion.currentLocale().getLanguage(), "ur")) {
                            ShareBalanceBinding binding6 = fragShareBalance.binding;
                            if (binding6 != null) {
                                View viewTerms6 = binding6.viewTerms;
                                Intrinsics.checkNotNullExpressionValue(viewTerms6, "binding.viewTerms");
                                TextView textView6 = (TextView) viewTerms6.findViewById(R.id.tvTermsCondArrow);
                                Context it3 = fragShareBalance.getContext();
                                if (it3 != null) {
                                    drawable6 = ContextCompat.getDrawable(it3, (int) R.drawable.ic_arrow_down_black);
                                } else {
                                    drawable6 = null;
                                }
                                // Expanded terms in Urdu: down arrow on the left, other slots
                                // cleared.
                                textView6.setCompoundDrawablesWithIntrinsicBounds(drawable6, (Drawable) null, (Drawable) null, (Drawable) null);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ShareBalanceBinding binding7 = fragShareBalance.binding;
                        if (binding7 != null) {
                            View viewTerms7 = binding7.viewTerms;
                            Intrinsics.checkNotNullExpressionValue(viewTerms7, "binding.viewTerms");
                            TextView textView7 = (TextView) viewTerms7.findViewById(R.id.tvTermsCondArrow);
                            Context it4 = fragShareBalance.getContext();
                            if (it4 != null) {
                                drawable5 = ContextCompat.getDrawable(it4, (int) R.drawable.ic_arrow_down_black);
                            } else {
                                drawable5 = null;
                            }
                            // Expanded terms otherwise: down arrow on the right.
                            textView7.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable5, (Drawable) null);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            throw null;
        }
        // Branch 0 path: the same cast and binding read as branch 1, applied to the FAQ section.
        FragShareBalance fragShareBalance2 = (FragShareBalance) this.owner;
        ShareBalanceBinding binding8 = fragShareBalance2.binding;
        if (binding8 != null) {
            // The FAQ list is reached through the nested viewFaqs binding, unlike the terms text.
            ViewGroup recyclerView = binding8.viewFaqs.rcFaqs;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.viewFaqs.rcFaqs");
            // Same toggle as the terms section, keyed on the FAQ list's visibility.
            if (recyclerView.getVisibility() == 0) {
                ShareBalanceBinding binding9 = fragShareBalance2.binding;
                if (binding9 != null) {
                    // The list is fetched again from a fresh binding read before it is hidden.
                    ViewGroup recyclerView2 = binding9.viewFaqs.rcFaqs;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.viewFaqs.rcFaqs");
                    // Hides the FAQ list entirely (GONE) before the arrow is reset to up.
                    recyclerView2.setVisibility(8);
                    if (Intrinsics.areEqual(UserAvatars.companion.currentLocale().getLanguage(), "ur")) {
                        ShareBalanceBinding binding10 = fragShareBalance2.binding;
                        if (binding10 != null) {
                            // The FAQ header is a binding field, so no id lookup or cast is needed
                            // here, unlike the terms arrow.
                            TextView textView8 = binding10.viewFaqs.tvFaqs;
                            Context it5 = fragShareBalance2.getContext();
                            if (it5 != null) {
                                drawable4 = ContextCompat.getDrawable(it5, (int) R.drawable.ic_arrow_up_black);
                            } else {
                                drawable4 = null;
                            }
                            // Urdu: arrow in the left slot.
                            textView8.setCompoundDrawablesWithIntrinsicBounds(drawable4, (Drawable) null, (Drawable) null, (Drawable) null);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ShareBalanceBinding binding11 = fragShareBalance2.binding;
                    if (binding11 != null) {
                        TextView textView9 = binding11.viewFaqs.tvFaqs;
                        Context it6 = fragShareBalance2.getContext();
                        if (it6 != null) {
                            drawable3 = ContextCompat.getDrawable(it6, (int) R.drawable.ic_arrow_up_black);
                        } else {
                            drawable3 = null;
                        }
                        // Other languages: arrow in the right slot.
                        textView9.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable3, (Drawable) null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (Intrinsics.areEqual(UserAvatars.companion.currentLocale().getLanguage(), "ur")) {
                ShareBalanceBinding binding12 = fragShareBalance2.binding;
                if (binding12 != null) {
                    ViewGroup recyclerView3 = binding12.viewFaqs.rcFaqs;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.viewFaqs.rcFaqs");
                    // Makes the list VISIBLE again; only then is the header arrow switched to
                    // down.
                    recyclerView3.setVisibility(0);
                    ShareBalanceBinding binding13 = fragShareBalance2.binding;
                    if (binding13 != null) {
                        TextView textView10 = binding13.viewFaqs.tvFaqs;
                        Context it7 = fragShareBalance2.getContext();
                        if (it7 != null) {
                            drawable2 = ContextCompat.getDrawable(it7, (int) R.drawable.ic_arrow_down_black);
                        } else {
                            drawable2 = null;
                        }
                        // Down arrow on the left marks the expanded list for Urdu.
                        textView10.setCompoundDrawablesWithIntrinsicBounds(drawable2, (Drawable) null, (Drawable) null, (Drawable) null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Non-Urdu expand path, identical to the Urdu one except that the drawable goes in
                // the right slot.
                ShareBalanceBinding binding14 = fragShareBalance2.binding;
                if (binding14 != null) {
                    ViewGroup recyclerView4 = binding14.viewFaqs.rcFaqs;
                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.viewFaqs.rcFaqs");
                    recyclerView4.setVisibility(0);
                    ShareBalanceBinding binding15 = fragShareBalance2.binding;
                    if (binding15 != null) {
                        TextView textView11 = binding15.viewFaqs.tvFaqs;
                        Context it8 = fragShareBalance2.getContext();
                        if (it8 != null) {
                            drawable = ContextCompat.getDrawable(it8, (int) R.drawable.ic_arrow_down_black);
                        } else {
                            drawable = null;
                        }
                        // Down arrow on the right for other languages.
                        textView11.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Branch 0 with an unbound view fails here before any visibility changes.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
