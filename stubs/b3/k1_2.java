// Type of a Compose UI library internal (Placeable: k = width, l_2 = height) that only the library measure lambdas
// merged into app.settings.ActionDialogContent (kinds 21 / 22) and app/motion/ActionLambda2 name; the app never runs them.
package b3;

public abstract class k1_2 {
    public int k;
    public int l_2;
}
