package f.c.b.a.a;

/**
 * Listener for ad lifecycle events. Implement the abstract methods of this class.
 */
public abstract class c_2 {

    public void d() {
    }

    public void c(k k) {
    }

    public abstract void f();

    /**
     * Deprecated but still abstract, so every subclass must implement it.
     */
    @Deprecated
    public abstract void b(int p0);

    public void o() {
    }

    public abstract void g();

    public abstract void e();

    public abstract void a();
}
