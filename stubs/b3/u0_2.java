// Type of a Compose UI library internal (Measurable) that only the library measure lambdas merged into
// app.settings.ActionDialogContent (kinds 21 / 22) name; the app never runs them.
package b3;

public interface u0_2 {
    k1_2 b(long constraints);
}
