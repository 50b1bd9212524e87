/*
 * Measure result that stores the size, alignment lines and two callbacks. On placeChildren it
 * picks a placement from the snapshot's layout state and hands it to onPlaced.
 */
package app.layout;

import java.util.Map;

import app.function.OneArgFunction;
import node.LayoutOverride;
import node.LayoutState;

public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public final OneArgFunction placementBlock;
    public final LayoutDensity scope;
    public final NodeSnapshot rulers;
    public final OneArgFunction onPlaced;

    public LayoutResult(int width,
                        int height,
                        Map alignmentLines,
                        OneArgFunction placementBlock,
                        LayoutDensity scope,
                        NodeSnapshot rulers,
                        OneArgFunction onPlaced
                        ) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;

        this.placementBlock = placementBlock;
        this.scope = scope;
        this.rulers = rulers;
        this.onPlaced = onPlaced;
    }


    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }


    @Override
    public void placeChildren() {
        // The layout state is read when placement happens, not at construction, so changes made to
        // the snapshot in between are seen.
        LayoutState layoutState = rulers.layoutState;

        // During lookahead, a non-null override supplies its own placement and the method returns
        // early. In every other case, including lookahead without an override, the spec's
        // placement goes to onPlaced.
        if(scope.isLookingAhead()) {
            LayoutOverride override = layoutState.data.spec.override;
            if(override != null) {
                this.onPlaced.invokeOne(override.placement);
                return;
            }
        }

        this.onPlaced.invokeOne(layoutState.data.spec.placement);
    }


    /**
     * placementBlock is only handed out here; placeChildren calls onPlaced instead.
     */
    @Override
    public OneArgFunction getPlacementBlock() {
        return this.placementBlock;
    }
}
