// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 16) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package x6;

public interface n_2 {
    void e(w6.d_2 entry, boolean saveState);
}
