package unnamed;

public abstract class iz2 {

  /**
   * Returns a kz2 for the given s03 method and hz2 options.
   */
  public abstract <RequestT, ResponseT> kz2<RequestT, ResponseT> h(
          s03<RequestT, ResponseT> method, hz2 callOptions);

  public abstract String a();
}
