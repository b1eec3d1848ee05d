package com.telnerix.myzong;

/**
 * Variable ids of the app's binding layouts. The shipped bindings announce a new {@code viewModel}
 * and a new {@code model} with the same id, 6.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 6;

  public static final int viewModel = 6;
}
