/*
 * Integer ids, starting at zero, for the data binding variables _all, adapter and viewModel.
 */
package com.galrolor.generation;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int viewModel = 2;
}
