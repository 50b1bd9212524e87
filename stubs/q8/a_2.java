// Adapter for coil-compose's AsyncImageState (q8 mapping): new a_2(model, modelEqualityDelegate, imageLoader), the
// three values AsyncImage (p8.p_2.b) loads with (w4b).
package q8;

public final class a_2 {
    public final Object model;
    public final p8.b_2 equality;
    public final o8.m imageLoader;

    public a_2(Object model, p8.b_2 equality, o8.m imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
