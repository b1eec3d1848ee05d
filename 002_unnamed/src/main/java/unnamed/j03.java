package unnamed;

/**
 * Both keys are read from j13 when this class is initialized.
 */
public final class j03 {

  public static final r03.f<String> a = j13.r;

  public static final r03.f<j13> b =
      j13.p;

}
