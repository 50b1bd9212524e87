/*
 * Sends one scroll delta through stretch overscroll edges around a call to the scroll target's
 * computeScroll, using a NoteHeaderItem whose stretch state, edge mask and callback target it
 * shares. Edges that are already stretched first take back the part of the delta moving away from
 * them. The remainder goes to computeScroll, and for source 1 any leftover larger than 0.5 becomes
 * a new pull. Pending edge effects then pick up the raw delta and may release. The result is what
 * the pulls consumed plus what the scroll consumed, so leftover delta that only stretched an edge
 * is not counted.
 */
package app.cache.jobs;

import android.widget.EdgeEffect;

import app.compose.ItemCallback;

import geometry.OffsetValue;
import geometry.Size;

import overscroll.EdgeDirection;
import overscroll.EdgeMask;
import overscroll.StretchEdgeEffect;
import overscroll.StretchState;

public final class OverscrollDelegate {
    public final NoteHeaderItem state;

    public OverscrollDelegate(NoteHeaderItem state) {
        this.state = state;
    }

    public final long dispatchScroll(int source, long delta) {
        NoteHeaderItem noteHeaderItem = this.state;
        // The source is stored on the shared item before any branch, because the fallback paths
        // call computeScroll with item.source.
        noteHeaderItem.source = source;
        StretchState stretchState = noteHeaderItem.stretch;
        // With no stretch state, or with content that cannot scroll either way, the delta goes
        // straight to computeScroll with no overscroll handling.
        if (stretchState == null || !(noteHeaderItem.scrollable.canScrollForward() || noteHeaderItem.scrollable.canScrollBackward())) {
            return noteHeaderItem.computeScroll(noteHeaderItem.axis, delta, source);
        }
        int currentSource = noteHeaderItem.source;
        ItemCallback itemCallback = noteHeaderItem.callback;
        EdgeMask edgeMask = stretchState.edges;
        // When the last velocity is unspecified, the callback's target scrolls the whole delta and
        // no edge is touched.
        if (Size.isUnspecified(stretchState.lastVelocity)) {
            NoteHeaderItem noteHeaderItem2 = (NoteHeaderItem) itemCallback.target;
            long consumed = noteHeaderItem2.computeScroll(noteHeaderItem2.axis, delta, noteHeaderItem2.source);
            return new OffsetValue(consumed).packedValue;
        }
        // On first use, each edge flagged in the mask is pulled with a zero delta once; the flag
        // keeps this from running again.
        if (!stretchState.initialized) {
            if (EdgeMask.isSet(edgeMask.left)) {
                stretchState.pullLeft(0L);
            }
            if (EdgeMask.isSet(edgeMask.right)) {
                stretchState.pullRight(0L);
            }
            if (EdgeMask.isSet(edgeMask.top)) {
                stretchState.pullTop(0L);
            }
            if (EdgeMask.isSet(edgeMask.bottom)) {
                stretchState.pullBottom(0L);
            }
            stretchState.initialized = true;
        }
        int defaultDirection = EdgeDirection.DEFAULT;
        float scaleFactor;
        // Source 2 makes edge pulls four times as strong, and the consumed amounts are divided
        // back by the factor; e.g. dy -10 scales to -40, and if pullTop returns -20 the consumed y
        // is -5.
        if (currentSource == 2) {
            scaleFactor = 4.0f;
        } else {
            scaleFactor = 1.0f;
        }
        long scaledDelta = OffsetValue.scale(scaleFactor, delta);
        // First let the stretched edges take back what the delta pulls away from them.
        int yBits = (int) (delta & 4294967295L);
        float pulledY;
        if (Float.intBitsToFloat(yBits) != 0.0f) {
            if (EdgeMask.isSet(edgeMask.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                float pullTop = stretchState.pullTop(scaledDelta);
                // If the pull has cleared the top flag, the top effect is finished right away.
                if (!EdgeMask.isSet(edgeMask.top)) {
                    EdgeEffect topEffect = edgeMask.topEffect();
                    topEffect.finish();
                }
                // When the pull takes the whole scaled component, the raw component is reported
                // instead of dividing back, so no rounding creeps in.
                pulledY = pullTop == Float.intBitsToFloat((int) (scaledDelta & 4294967295L)) ? Float.intBitsToFloat(yBits) : pullTop / scaleFactor;
            } else if (EdgeMask.isSet(edgeMask.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                float pullBottom = stretchState.pullBottom(scaledDelta);
                if (!EdgeMask.isSet(edgeMask.bottom)) {
                    EdgeEffect bottomEffect = edgeMask.bottomEffect();
                    bottomEffect.finish();
                }
                pulledY = pullBottom == Float.intBitsToFloat((int) (scaledDelta & 4294967295L)) ? Float.intBitsToFloat(yBits) : pullBottom / scaleFactor;
            } else {
                pulledY = 0.0f;
            }
        } else {
            pulledY = 0.0f;
        }
        // The x half mirrors the y half: left takes negative x and right takes positive x, with
        // the same scaling and finish rules.
        int xBits = (int) (delta >> 32);
        float pulledX;
        if (Float.intBitsToFloat(xBits) != 0.0f) {
            if (EdgeMask.isSet(edgeMask.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                float pullLeft = stretchState.pullLeft(scaledDelta);
                if (!EdgeMask.isSet(edgeMask.left)) {
                    EdgeEffect leftEffect = edgeMask.leftEffect();
                    leftEffect.finish();
                }
                pulledX = pullLeft == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? Float.intBitsToFloat(xBits) : pullLeft / scaleFactor;
            } else if (EdgeMask.isSet(edgeMask.right) && Float.intBitsToFloat(xBits) > 0.0f) {
                float pullRight = stretchState.pullRight(scaledDelta);
                if (!EdgeMask.isSet(edgeMask.right)) {
                    EdgeEffect rightEffect = edgeMask.rightEffect();
                    rightEffect.finish();
                }
                pulledX = pullRight == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? Float.intBitsToFloat(xBits) : pullRight / scaleFactor;
            } else {
                pulledX = 0.0f;
            }
        } else {
            pulledX = 0.0f;
        }
        long pulledXBits = Float.floatToRawIntBits(pulledX);
        // Packs x into the high 32 bits and y into the low 32, the layout every OffsetValue read
        // here uses.
        long consumedByPull = Float.floatToRawIntBits(pulledY) & 4294967295L | pulledXBits << 32;
        // Any consumption by a stretched edge resets the stretch offset.
        if (!OffsetValue.isEqual(consumedByPull, 0L)) {
            stretchState.resetOffset();
        }
        // Hand the rest to the scroll target.
        long leftForScroll = OffsetValue.minus(delta, consumedByPull);
        NoteHeaderItem noteHeaderItem3 = (NoteHeaderItem) itemCallback.target;
        long computeScroll = noteHeaderItem3.computeScroll(noteHeaderItem3.axis, leftForScroll, noteHeaderItem3.source);
        long consumedByScroll = new OffsetValue(computeScroll).packedValue;
        long leftAfterScroll = OffsetValue.minus(leftForScroll, consumedByScroll);
        // When some delta remained, the target scrolled part of it, and any edge is still flagged,
        // all stretches are released, since the content moved.
        if ((Float.intBitsToFloat((int) (leftForScroll >> 32)) != 0.0f || Float.intBitsToFloat((int) (leftForScroll & 4294967295L)) != 0.0f) && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0f || Float.intBitsToFloat((int) (consumedByScroll & 4294967295L)) != 0.0f) && (EdgeMask.isSet(edgeMask.left) || EdgeMask.isSet(edgeMask.top) || EdgeMask.isSet(edgeMask.right) || EdgeMask.isSet(edgeMask.bottom))) {
            stretchState.releaseAll();
        }
        boolean pulled;
        // Only source 1 turns leftover delta into new pulls; components within ±0.5 are ignored,
        // e.g. a leftover x of 0.3 pulls nothing, while 2 pulls left.
        if (currentSource == 1) {
            boolean pulledHorizontally;
            if (Float.intBitsToFloat((int) (leftAfterScroll >> 32)) > 0.5f) {
                stretchState.pullLeft(leftAfterScroll);
                pulledHorizontally = true;
            } else if (Float.intBitsToFloat((int) (leftAfterScroll >> 32)) < -0.5f) {
                stretchState.pullRight(leftAfterScroll);
                pulledHorizontally = true;
            } else {
                pulledHorizontally = false;
            }
            boolean pulledVertically;
            if (Float.intBitsToFloat((int) (leftAfterScroll & 4294967295L)) > 0.5f) {
                stretchState.pullTop(leftAfterScroll);
                pulledVertically = true;
            } else if (Float.intBitsToFloat((int) (leftAfterScroll & 4294967295L)) < -0.5f) {
                stretchState.pullBottom(leftAfterScroll);
                pulledVertically = true;
            } else {
                pulledVertically = false;
            }
            pulled = pulledHorizontally || pulledVertically;
        } else {
            pulled = false;
        }
        // Pending edges then receive the raw delta in their own direction. A StretchEdgeEffect
        // adds it to pullDistance and releases once the absolute value passes maxDistance; e.g. 30
        // plus -15 leaves 15. Any other effect releases at once.
        if (!OffsetValue.isEqual(leftForScroll, 0L)) {
            boolean released;
            if (EdgeMask.isPending(edgeMask.left) && Float.intBitsToFloat((int) (delta >> 32)) < 0.0f) {
                EdgeEffect leftEffect2 = edgeMask.leftEffect();
                float deltaX = Float.intBitsToFloat((int) (delta >> 32));
                if (leftEffect2 instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdgeEffect = (StretchEdgeEffect) leftEffect2;
                    stretchEdgeEffect.pullDistance = deltaX + stretchEdgeEffect.pullDistance;
                    if (Math.abs(stretchEdgeEffect.pullDistance) > stretchEdgeEffect.maxDistance) {
                        stretchEdgeEffect.onRelease();
                    }
                } else {
                    leftEffect2.onRelease();
                }
                released = EdgeMask.isPending(edgeMask.left);
            } else {
                released = false;
            }
            if (EdgeMask.isPending(edgeMask.right) && Float.intBitsToFloat((int) (delta >> 32)) > 0.0f) {
                EdgeEffect rightEffect2 = edgeMask.rightEffect();
                float deltaX2 = Float.intBitsToFloat((int) (delta >> 32));
                if (rightEffect2 instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdgeEffect2 = (StretchEdgeEffect) rightEffect2;
                    stretchEdgeEffect2.pullDistance = deltaX2 + stretchEdgeEffect2.pullDistance;
                    if (Math.abs(stretchEdgeEffect2.pullDistance) > stretchEdgeEffect2.maxDistance) {
                        stretchEdgeEffect2.onRelease();
                    }
                } else {
                    rightEffect2.onRelease();
                }
                released = released || EdgeMask.isPending(edgeMask.right);
            }
            if (EdgeMask.isPending(edgeMask.top) && Float.intBitsToFloat((int) (delta & 4294967295L)) < 0.0f) {
                EdgeEffect topEffect2 = edgeMask.topEffect();
                float deltaY = Float.intBitsToFloat((int) (delta & 4294967295L));
                if (topEffect2 instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdgeEffect3 = (StretchEdgeEffect) topEffect2;
                    stretchEdgeEffect3.pullDistance = deltaY + stretchEdgeEffect3.pullDistance;
                    if (Math.abs(stretchEdgeEffect3.pullDistance) > stretchEdgeEffect3.maxDistance) {
                        stretchEdgeEffect3.onRelease();
                    }
                } else {
                    topEffect2.onRelease();
                }
                released = released || EdgeMask.isPending(edgeMask.top);
            }
            if (EdgeMask.isPending(edgeMask.bottom) && Float.intBitsToFloat((int) (delta & 4294967295L)) > 0.0f) {
                EdgeEffect bottomEffect2 = edgeMask.bottomEffect();
                float deltaY2 = Float.intBitsToFloat((int) (delta & 4294967295L));
                if (bottomEffect2 instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdgeEffect4 = (StretchEdgeEffect) bottomEffect2;
                    stretchEdgeEffect4.pullDistance = deltaY2 + stretchEdgeEffect4.pullDistance;
                    if (Math.abs(stretchEdgeEffect4.pullDistance) > stretchEdgeEffect4.maxDistance) {
                        stretchEdgeEffect4.onRelease();
                    }
                } else {
                    bottomEffect2.onRelease();
                }
                released = released || EdgeMask.isPending(edgeMask.bottom);
            }
            // The result counts as a pull if an edge is still pending after this step or a new
            // pull was made above; either case resets the offset below.
            pulled = released || pulled;
        }
        if (pulled) {
            stretchState.resetOffset();
        }
        // The leftover after scrolling is not included, so callers see it as unconsumed.
        return OffsetValue.plus(consumedByPull, consumedByScroll);
    }
}
