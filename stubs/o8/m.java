// Adapter for coil.ImageLoader (o8 mapping): the image loader under its invented type; a holder of the real loader
// (composeadapter.Wrapped), made by o8.v_2.a (w4b).
package o8;

public final class m implements composeadapter.Wrapped {
    public final coil.ImageLoader real;

    public m(coil.ImageLoader real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
