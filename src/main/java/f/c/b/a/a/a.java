package f.c.b.a.a;

public class a {

    /**
     * Constructors ignore every argument; instances carry no error code or message.
     */
    public a(int errorCode, String errorMessage, String domain) {
    }

    public a(int errorCode, String errorMessage, String domain, a underlyingError) {
    }
}
