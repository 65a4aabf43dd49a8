/*
 * Builds styled text one segment at a time. A Builder holds the current segment's text and its
 * pending style settings. Each append or create flushes that segment into one shared
 * SpannableStringBuilder, covers it with a span for each setting, then clears those settings.
 * Setters therefore act only on the text last passed to newBuilder or append; for example,
 * newBuilder("a").setBold().append("b").create() gives "ab" with only "a" bold. Bitmap, Uri and
 * resource image spans take their context from the static application field, so setApplication
 * must run before such a segment is flushed.
 */
package app.postgrad.util;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public class SpanUtils {
    /**
     * Context shared by every Builder for bitmap, Uri and resource image spans; it stays null
     * until setApplication is called.
     */
    public static Application application;

    /**
     * Construction always throws, so the class is used only through its static members.
     */
    public SpanUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application) {
        SpanUtils.application = application;
    }

    /**
     * The given text becomes the first segment, but nothing is appended until append or create
     * flushes it.
     */
    public static Builder newBuilder(@NonNull CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        /**
         * Gathers every flushed segment; create returns this same instance.
         */
        public SpannableStringBuilder spannableBuilder;

        /**
         * Text of the segment not yet flushed; the style fields below describe this segment.
         */
        public CharSequence          text;
        /**
         * Flags passed to setSpan for most spans of the current segment.
         */
        public int                   spanFlags;
        @ColorInt
        public int                   foregroundColor;
        @ColorInt
        public int                   backgroundColor;
        public boolean               leadingMarginEnabled;
        public int                   leadingMarginFirst;
        public int                   leadingMarginRest;
        @ColorInt
        public int                   quoteColor;
        public boolean               bulletEnabled;
        public int                   bulletGapWidth;
        public int                   bulletColor;
        public float                 relativeSize;
        public float                 scaleX;
        public boolean               strikethroughEnabled;
        public boolean               underlineEnabled;
        public boolean               superscriptEnabled;
        public boolean               subscriptEnabled;
        public boolean               boldEnabled;
        public boolean               italicEnabled;
        public boolean               boldItalicEnabled;
        public String                typefaceName;
        public Layout.Alignment      alignment;
        public boolean               useBitmapImage;
        public Bitmap                bitmap;
        public boolean               useDrawableImage;
        public Drawable              drawable;
        public boolean               useUriImage;
        public Uri                   uri;
        public boolean               useResourceImage;
        @DrawableRes
        public int                   resourceId;
        public ClickableSpan         clickSpan;
        public String                url;
        public boolean               maskFilterEnabled;
        public float                 blurRadius;
        public BlurMaskFilter.Blur   blurStyle;
        /**
         * Marks the three color fields as unset. A color equal to 0x12000000 given to a color
         * setter is therefore treated as unset, and no span is made for it.
         */
        public int                   defaultColor = 0x12000000;

        public Builder(@NonNull CharSequence text) {
            this.text = text;
            this.spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
            this.foregroundColor = this.defaultColor;
            this.backgroundColor = this.defaultColor;
            this.quoteColor = this.defaultColor;
            // -1 marks relativeSize and scaleX as unset, and applySpans compares against it.
            this.relativeSize = -1;
            this.scaleX = -1;
            this.spannableBuilder = new SpannableStringBuilder();
        }

        public Builder setSpanFlags(int flags) {
            this.spanFlags = flags;
            return this;
        }

        public Builder setForegroundColor(@ColorInt int color) {
            this.foregroundColor = color;
            return this;
        }

        public Builder setBackgroundColor(@ColorInt int color) {
            this.backgroundColor = color;
            return this;
        }

        /**
         * The enabled flag is what applySpans checks, so zero margins still produce a span.
         */
        public Builder setLeadingMargin(int first, int rest) {
            this.leadingMarginFirst = first;
            this.leadingMarginRest = rest;
            this.leadingMarginEnabled = true;
            return this;
        }

        /**
         * The quote span is flushed with flag 0 instead of spanFlags, and so is the bullet span.
         */
        public Builder setQuoteColor(@ColorInt int color) {
            this.quoteColor = color;
            return this;
        }

        public Builder setBullet(int gapWidth, int color) {
            this.bulletGapWidth = gapWidth;
            this.bulletColor = color;
            this.bulletEnabled = true;
            return this;
        }

        public Builder setRelativeSize(float proportion) {
            this.relativeSize = proportion;
            return this;
        }

        public Builder setScaleX(float proportion) {
            this.scaleX = proportion;
            return this;
        }

        public Builder setStrikethrough() {
            this.strikethroughEnabled = true;
            return this;
        }

        public Builder setUnderline() {
            this.underlineEnabled = true;
            return this;
        }

        public Builder setSuperscript() {
            this.superscriptEnabled = true;
            return this;
        }

        public Builder setSubscript() {
            this.subscriptEnabled = true;
            return this;
        }

        /**
         * Bold, italic and bold-italic each add their own StyleSpan, so calling setBold and
         * setItalic together puts two spans on the segment.
         */
        public Builder setBold() {
            this.boldEnabled = true;
            return this;
        }

        public Builder setItalic() {
            this.italicEnabled = true;
            return this;
        }

        public Builder setBoldItalic() {
            this.boldItalicEnabled = true;
            return this;
        }

        /**
         * Passing null clears a typeface that is still pending.
         */
        public Builder setTypeface(@org.jetbrains.annotations.Nullable String typefaceName) {
            this.typefaceName = typefaceName;
            return this;
        }

        public Builder setAlignment(@org.jetbrains.annotations.Nullable Layout.Alignment alignment) {
            this.alignment = alignment;
            return this;
        }

        /**
         * The span is built with the static application context, so setApplication must have run
         * before this segment is flushed.
         */
        public Builder setBitmap(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
            this.useBitmapImage = true;
            return this;
        }

        public Builder setDrawable(@NonNull Drawable drawable) {
            this.drawable = drawable;
            this.useDrawableImage = true;
            return this;
        }

        public Builder setImageUri(@NonNull Uri uri) {
            this.uri = uri;
            this.useUriImage = true;
            return this;
        }

        public Builder setImageResource(@DrawableRes int resourceId) {
            this.resourceId = resourceId;
            this.useResourceImage = true;
            return this;
        }

        public Builder setClickSpan(@NonNull ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        public Builder setUrl(@NonNull String url) {
            this.url = url;
            return this;
        }

        /**
         * After a flush only the enabled flag is cleared; radius and style keep their values until
         * set again.
         */
        public Builder setBlur(float radius, BlurMaskFilter.Blur style) {
            this.blurRadius = radius;
            this.blurStyle = style;
            this.maskFilterEnabled = true;
            return this;
        }

        /**
         * Flushes the current segment, then text becomes the new current segment, so setters
         * called after this act on text.
         */
        public Builder append(@NonNull CharSequence text) {
            applySpans();

            this.text = text;
            return this;
        }

        /**
         * Flushes the last segment and returns the shared builder. Each call appends the current
         * text again, so a second call repeats the last segment.
         */
        public SpannableStringBuilder create() {
            applySpans();

            return this.spannableBuilder;
        }

        private void applySpans() {
            // start and end bracket only this segment. For example, after "ab" is flushed, adding
            // "cd" gives start 2 and end 4.
            int start = this.spannableBuilder.length();
            this.spannableBuilder.append(this.text);
            int end = this.spannableBuilder.length();

            // Each block below adds its span only when its setting differs from the unset value,
            // then restores that value so the style does not carry into the next segment.
            if (this.foregroundColor != this.defaultColor) {
                this.spannableBuilder
                    .setSpan(new ForegroundColorSpan(this.foregroundColor), start, end, this.spanFlags);
                this.foregroundColor = this.defaultColor;
            }

            if (this.backgroundColor != this.defaultColor) {
                this.spannableBuilder
                    .setSpan(new BackgroundColorSpan(this.backgroundColor), start, end, this.spanFlags);
                this.backgroundColor = this.defaultColor;
            }

            if (this.leadingMarginEnabled) {
                this.spannableBuilder.setSpan(new LeadingMarginSpan.Standard(this.leadingMarginFirst, this.leadingMarginRest),
                                              start,
                                              end,
                                              this.spanFlags);
                this.leadingMarginEnabled = false;
            }

            if (this.quoteColor != this.defaultColor) {
                this.spannableBuilder.setSpan(new QuoteSpan(this.quoteColor), start, end, 0);
                this.quoteColor = this.defaultColor;
            }

            if (this.bulletEnabled) {
                this.spannableBuilder
                    .setSpan(new BulletSpan(this.bulletGapWidth, this.bulletColor), start, end, 0);
                this.bulletEnabled = false;
            }

            if (this.relativeSize != -1) {
                this.spannableBuilder.setSpan(new RelativeSizeSpan(this.relativeSize), start, end, this.spanFlags);
                this.relativeSize = -1;
            }

            if (this.scaleX != -1) {
                this.spannableBuilder.setSpan(new ScaleXSpan(this.scaleX), start, end, this.spanFlags);
                this.scaleX = -1;
            }

            if (this.strikethroughEnabled) {
                this.spannableBuilder.setSpan(new StrikethroughSpan(), start, end, this.spanFlags);
                this.strikethroughEnabled = false;
            }

            if (this.underlineEnabled) {
                this.spannableBuilder.setSpan(new UnderlineSpan(), start, end, this.spanFlags);
                this.underlineEnabled = false;
            }

            if (this.superscriptEnabled) {
                this.spannableBuilder.setSpan(new SuperscriptSpan(), start, end, this.spanFlags);
                this.superscriptEnabled = false;
            }

            if (this.subscriptEnabled) {
                this.spannableBuilder.setSpan(new SubscriptSpan(), start, end, this.spanFlags);
                this.subscriptEnabled = false;
            }

            if (this.boldEnabled) {
                this.spannableBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, this.spanFlags);
                this.boldEnabled = false;
            }

            if (this.italicEnabled) {
                this.spannableBuilder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, this.spanFlags);
                this.italicEnabled = false;
            }

            if (this.boldItalicEnabled) {
                this.spannableBuilder.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, this.spanFlags);
                this.boldItalicEnabled = false;
            }

            if (this.typefaceName != null) {
                this.spannableBuilder.setSpan(new TypefaceSpan(this.typefaceName), start, end, this.spanFlags);
                this.typefaceName = null;
            }

            if (this.alignment != null) {
                this.spannableBuilder.setSpan(new AlignmentSpan.Standard(this.alignment), start, end, this.spanFlags);
                this.alignment = null;
            }

            // Only one image kind is applied per segment, chosen in the order bitmap, drawable,
            // Uri, resource. Any other kind also set keeps its flag and is applied on the next
            // segment.
            if (this.useBitmapImage || this.useDrawableImage || this.useUriImage || this.useResourceImage) {
                if (this.useBitmapImage) {
                    // getApplication supplies the context here and in the Uri and resource
                    // branches; the drawable branch needs none.
                    this.spannableBuilder.setSpan(new ImageSpan(SpanUtils.getApplication(), this.bitmap),
                                                  start,
                                                  end,
                                                  this.spanFlags);
                    this.bitmap = null;
                    this.useBitmapImage = false;
                } else if (this.useDrawableImage) {
                    this.spannableBuilder.setSpan(new ImageSpan(this.drawable), start, end, this.spanFlags);
                    this.drawable = null;
                    this.useDrawableImage = false;
                } else if (this.useUriImage) {
                    this.spannableBuilder.setSpan(new ImageSpan(SpanUtils.getApplication(), this.uri),
                                                  start,
                                                  end,
                                                  this.spanFlags);
                    this.uri = null;
                    this.useUriImage = false;
                } else {
                    this.spannableBuilder.setSpan(new ImageSpan(SpanUtils.getApplication(), this.resourceId),
                                                  start,
                                                  end,
                                                  this.spanFlags);
                    // 0 is also the value resourceId holds before setImageResource is called.
                    this.resourceId = 0;
                    this.useResourceImage = false;
                }
            }

            if (this.clickSpan != null) {
                // The caller's ClickableSpan instance is attached directly instead of a new span
                // being made.
                this.spannableBuilder.setSpan(this.clickSpan, start, end, this.spanFlags);
                this.clickSpan = null;
            }

            if (this.url != null) {
                this.spannableBuilder.setSpan(new URLSpan(this.url), start, end, this.spanFlags);
                this.url = null;
            }

            if (this.maskFilterEnabled) {
                this.spannableBuilder
                    .setSpan(new MaskFilterSpan(new BlurMaskFilter(this.blurRadius, this.blurStyle)), start, end, this.spanFlags);
                this.maskFilterEnabled = false;
            }

            // Restoring the default flags last means setSpanFlags affects only the segment it was
            // called for.
            this.spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        }
    }
}
