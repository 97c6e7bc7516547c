package unnamed;

/** The outcome of a font request; negative codes are failures (-3: no result). */
public final class Response {
    public final int result;

    public Response(int result) {
        this.result = result;
    }
}
