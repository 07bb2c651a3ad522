// Stand-in for App Inventor's runtime YailRuntimeError: only the members this app calls, written
// for it.
package com.google.appinventor.components.runtime.errors;

/** An error in a screen's blocks; its type is the title it is shown under. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
