package app.ui;

public final class NoOpListener implements f.c.b.a.a.w.c_2 {

    /**
     * One shared stateless instance; a() ignores its argument.
     */
    public static final NoOpListener INSTANCE;

    // The initialization status is ignored.
    @Override
    public final void a(f.c.b.a.a.w.b status) {
    }

    static {
        NoOpListener noOpListener = new NoOpListener();
        INSTANCE = noOpListener;
    }
}
