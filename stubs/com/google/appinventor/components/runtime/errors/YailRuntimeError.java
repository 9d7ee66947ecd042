// Stand-in for the component runtime's YailRuntimeError, written for this app: an error the blocks
// runtime finds in what the blocks do, with the kind of error it is.
package com.google.appinventor.components.runtime.errors;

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
