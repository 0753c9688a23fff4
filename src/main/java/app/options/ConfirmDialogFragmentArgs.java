/*
 * Immutable navigation-argument holder with eleven fields: a theme int, four Strings each paired
 * with an int resource field, and the keyRequest and keyData Strings. fromBundle rebuilds an
 * instance key by key from a Bundle. The no-argument constructor gives the same defaults an empty
 * Bundle does. equals, hashCode and toString each cover every field in declaration order, so two
 * instances built from the same Bundle compare equal and hash alike.
 */
package app.options;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import i.y.c.j;

import androidx.navigation.NavArgs;

public final class ConfirmDialogFragmentArgs implements NavArgs {
  public final int theme;
  @NonNull
  public final String title;
  public final int titleRes;
  @NonNull
  public final String message;
  public final int messageRes;
  @NonNull
  public final String negative;
  public final int negativeRes;
  @NonNull
  public final String positive;
  public final int positiveRes;
  @NonNull
  public final String keyRequest;
  @NonNull
  public final String keyData;

  /**
   * Each String parameter is passed with its own name to j.e before any field is set; all eleven
   * values are then stored as given.
   */
  public ConfirmDialogFragmentArgs(int theme, @NonNull String title, int titleRes,
                                   @NonNull String message, int messageRes, @NonNull String negative,
                                   int negativeRes, @NonNull String positive, int positiveRes,
                                   @NonNull String keyRequest, @NonNull String keyData) {
    j.e(title, "title");
    j.e(message, "message");
    j.e(negative, "negative");
    j.e(positive, "positive");
    j.e(keyRequest, "keyRequest");
    j.e(keyData, "keyData");
    this.theme = theme;
    this.title = title;
    this.titleRes = titleRes;
    this.message = message;
    this.messageRes = messageRes;
    this.negative = negative;
    this.negativeRes = negativeRes;
    this.positive = positive;
    this.positiveRes = positiveRes;
    this.keyRequest = keyRequest;
    this.keyData = keyData;
  }

  @NonNull
  public static final ConfirmDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    j.e(bundle, "bundle");
    // The class loader is set before the first get call, so the Bundle can use this class's loader
    // if it unparcels its contents on that read.
    bundle.setClassLoader(ConfirmDialogFragmentArgs.class.getClassLoader());
    int _theme;
    // Every key is optional and an absent int key becomes 0; for example, a Bundle holding only
    // "title" yields theme, titleRes, messageRes, negativeRes and positiveRes all 0.
    if (bundle.containsKey("theme")) {
      _theme = bundle.getInt("theme");
    } else {
      _theme = 0;
    }
    String _title;
    if (bundle.containsKey("title")) {
      _title = bundle.getString("title");
      // A key that is present but maps to null is rejected with IllegalArgumentException rather
      // than defaulted, unlike an absent key; each String field below follows the same rule.
      if (_title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
    } else {
      // An absent String key becomes the empty string, so no String field of the result is null.
      _title = "";
    }
    int _titleRes;
    if (bundle.containsKey("titleRes")) {
      _titleRes = bundle.getInt("titleRes");
    } else {
      _titleRes = 0;
    }
    String _message;
    if (bundle.containsKey("message")) {
      _message = bundle.getString("message");
      if (_message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
    } else {
      _message = "";
    }
    int _messageRes;
    if (bundle.containsKey("messageRes")) {
      _messageRes = bundle.getInt("messageRes");
    } else {
      _messageRes = 0;
    }
    String _negative;
    if (bundle.containsKey("negative")) {
      _negative = bundle.getString("negative");
      if (_negative == null) {
        throw new IllegalArgumentException("Argument \"negative\" is marked as non-null but was passed a null value.");
      }
    } else {
      _negative = "";
    }
    int _negativeRes;
    if (bundle.containsKey("negativeRes")) {
      _negativeRes = bundle.getInt("negativeRes");
    } else {
      _negativeRes = 0;
    }
    String _positive;
    if (bundle.containsKey("positive")) {
      _positive = bundle.getString("positive");
      if (_positive == null) {
        throw new IllegalArgumentException("Argument \"positive\" is marked as non-null but was passed a null value.");
      }
    } else {
      _positive = "";
    }
    int _positiveRes;
    if (bundle.containsKey("positiveRes")) {
      _positiveRes = bundle.getInt("positiveRes");
    } else {
      _positiveRes = 0;
    }
    String _keyRequest;
    if (bundle.containsKey("keyRequest")) {
      _keyRequest = bundle.getString("keyRequest");
      if (_keyRequest == null) {
        throw new IllegalArgumentException("Argument \"keyRequest\" is marked as non-null but was passed a null value.");
      }
    } else {
      _keyRequest = "";
    }
    String _keyData;
    if (bundle.containsKey("keyData")) {
      _keyData = bundle.getString("keyData");
      if (_keyData == null) {
        throw new IllegalArgumentException("Argument \"keyData\" is marked as non-null but was passed a null value.");
      }
    } else {
      _keyData = "";
    }
    // Values go in constructor parameter order; swapping two int or two String positions would
    // still compile, so this order must track the parameter list.
    return new ConfirmDialogFragmentArgs(_theme, _title, _titleRes, _message, _messageRes, _negative, _negativeRes, _positive, _positiveRes, _keyRequest, _keyData);
  }

  /**
   * These are the same values fromBundle produces for an empty Bundle, so new
   * ConfirmDialogFragmentArgs() equals ConfirmDialogFragmentArgs.fromBundle(new Bundle()).
   */
  public ConfirmDialogFragmentArgs() {
    this(0, "", 0, "", 0, "", 0, "", 0, "", "");
  }

  public final boolean equals(@Nullable Object object) {
    // Identity returns true at once; null or any other type fails the instanceof test and returns
    // false.
    if (this != object) {
      if (object instanceof ConfirmDialogFragmentArgs) {
        ConfirmDialogFragmentArgs args = (ConfirmDialogFragmentArgs) object;
        // Ints are compared with == and Strings through j.a, field by field in declaration order;
        // the && chain stops at the first mismatch.
        if (this.theme == args.theme && j.a(this.title, args.title) && this.titleRes == args.titleRes && j.a(this.message, args.message) && this.messageRes == args.messageRes && j.a(this.negative, args.negative) && this.negativeRes == args.negativeRes && j.a(this.positive, args.positive) && this.positiveRes == args.positiveRes && j.a(this.keyRequest, args.keyRequest) && j.a(this.keyData, args.keyData)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Folds the fields in declaration order as result = result * 31 + next, with a null String
    // counting as 0, and int overflow wraps. For the default instance every int is 0 and
    // "".hashCode() is 0, so the result is 0.
    int _theme = this.theme;
    String title = this.title;
    int result = (31 * ((_theme * 31) + (title != null ? title.hashCode() : 0))) + this.titleRes;
    String message = this.message;
    int result2 = (31 * ((result * 31) + (message != null ? message.hashCode() : 0))) + this.messageRes;
    String negative = this.negative;
    int result3 = (31 * ((result2 * 31) + (negative != null ? negative.hashCode() : 0))) + this.negativeRes;
    String positive = this.positive;
    int result4 = (31 * ((result3 * 31) + (positive != null ? positive.hashCode() : 0))) + this.positiveRes;
    String keyRequest = this.keyRequest;
    // keyRequest and keyData are adjacent with no int between them, so this step ends with the *
    // 31 that keyData's hash is added to.
    int result5 = ((result4 * 31) + (keyRequest != null ? keyRequest.hashCode() : 0)) * 31;
    String keyData = this.keyData;
    return result5 + (keyData != null ? keyData.hashCode() : 0);
  }

  @NonNull
  public final String toString() {
    // The prefix goes to f.c.a.a.a.w, each name=value pair is appended in declaration order, and
    // keyData with ")" goes to f.c.a.a.a.q, whose result is returned.
    StringBuilder w = f.c.a.a.a.w("ConfirmDialogFragmentArgs(theme=");
    w.append(this.theme);
    w.append(", title=");
    w.append(this.title);
    w.append(", titleRes=");
    w.append(this.titleRes);
    w.append(", message=");
    w.append(this.message);
    w.append(", messageRes=");
    w.append(this.messageRes);
    w.append(", negative=");
    w.append(this.negative);
    w.append(", negativeRes=");
    w.append(this.negativeRes);
    w.append(", positive=");
    w.append(this.positive);
    w.append(", positiveRes=");
    w.append(this.positiveRes);
    w.append(", keyRequest=");
    w.append(this.keyRequest);
    w.append(", keyData=");
    return f.c.a.a.a.q(w, this.keyData, ")");
  }
}
