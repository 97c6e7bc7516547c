package unnamed;

/** Receives a request's Response. */
public interface ResponseListener {
    void receive(Response response);
}
