/*
 * Builds four shared composable lambdas once, in a static initializer. Two wrap
 * DialogContentLambda bodies with variants 25 and 26. The other two wrap the GridIconLambda
 * singletons. Each is a ComposableLambda with a fixed integer key and false as its last argument.
 */
package app.settings;

import app.compose.DialogContentLambda;
import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda firstDialogLambda;
    public static final ComposableLambda secondDialogLambda;
    public static final ComposableLambda deleteIconLambda;
    public static final ComposableLambda gridIconLambda;

    static {
        DialogContentLambda dialogContentLambda = new DialogContentLambda(25);
        firstDialogLambda = new ComposableLambda(787769927, dialogContentLambda, false);
        DialogContentLambda dialogContentLambda2 = new DialogContentLambda(26);
        secondDialogLambda = new ComposableLambda(653187238, dialogContentLambda2, false);
        // INSTANCE has variant 0, which draws the delete-forever icon, so it backs
        // deleteIconLambda even though its class is named for the grid.
        GridIconLambda deleteIcon = GridIconLambda.INSTANCE;
        deleteIconLambda = new ComposableLambda(-997444837, deleteIcon, false);
        GridIconLambda gridIcon = GridIconLambda.GRID_INSTANCE;
        gridIconLambda = new ComposableLambda(1652431570, gridIcon, false);
    }
}
