/*
 * Checks that a string has the shape of a floating-point literal without computing its value: it
 * trims characters up to space at both ends, takes an optional sign, then a hex mantissa with a
 * required p exponent, or a decimal mantissa with optional e exponent, or NaN or Infinity, and
 * allows one final f or d.
 */
package unnamed;

public abstract class FloatStringValidator
  extends ValidatorBase
{
  public static final boolean isValidFloatString(String str)
  {
    // endIndex is inclusive; an empty string gives -1, so the check below returns false.
    int endIndex = str.length() - 1;
    int index;
    // Skip leading and trailing spaces and control characters
    for (index = 0; index <= endIndex && str.charAt(index) <= ' '; index++) {}
    if (index > endIndex) {
      return false;
    }
    for (; endIndex > index && str.charAt(endIndex) <= ' '; endIndex--) {}
    if (str.charAt(index) == '+' || str.charAt(index) == '-') {
      index++;
    }
    // A lone sign such as "+" leaves nothing and is rejected.
    if (index > endIndex) {
      return false;
    }
    boolean hex;
    if (str.charAt(index) == '0') {
      int next = index + 1;
      if (next > endIndex) {
        return true;
      }
      if ((str.charAt(next) | 0x20) == 'x') {
        // Hexadecimal mantissa: hex digits with an optional fraction
        index += 2;
        int pos;
        for (pos = index; pos <= endIndex; pos++) {
          char c = str.charAt(pos);
          // Masking to 16 bits makes the subtraction unsigned, so only '0'..'9' give under 10 and
          // only a..f (A..F after | 0x20) give under 6; 'G' gives 6 and ends the run.
          if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
            break;
          }
        }
        boolean hasIntDigits = index != pos;
        if (pos <= endIndex) {
          boolean hasFracDigits;
          if (str.charAt(pos) == '.') {
            pos++;
            int fracEnd;
            for (fracEnd = pos; fracEnd <= endIndex; fracEnd++) {
              char c = str.charAt(fracEnd);
              if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                break;
              }
            }
            hasFracDigits = pos != fracEnd;
            pos = fracEnd;
          } else {
            hasFracDigits = false;
          }
          // At least one hex digit must sit before or after the point, so "0x.p1" fails.
          if (hasIntDigits || hasFracDigits) {
            index = pos;
          } else {
            index = -1;
          }
        } else {
          index = -1;
        }
        // Mantissas that reach the end, such as "0x1F" or "0x1.8", fail because hex needs a p
        // exponent.
        if (index == -1 || index > endIndex) {
          return false;
        }
        hex = true;
      } else {
        hex = false;
      }
    } else {
      hex = false;
    }
    if (!hex) {
      // Decimal mantissa, or the words NaN and Infinity
      int pos;
      for (pos = index; pos <= endIndex && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
      boolean hasIntDigits = index != pos;
      if (pos > endIndex) {
        index = pos;
      } else {
        boolean hasFracDigits;
        if (str.charAt(pos) == '.') {
          pos++;
          for (index = pos; index <= endIndex && (str.charAt(index) - 48 & 0xffff) < 10; index++) {}
          hasFracDigits = pos != index;
        } else {
          index = pos;
          hasFracDigits = false;
        }
        if (!hasIntDigits && !hasFracDigits) {
          String special;
          // With no digits, only the exact remaining length of NaN (3) or Infinity (8) is tried,
          // starting at index; "-Infinity" has index 1 and endIndex 8.
          if (endIndex == index + 2) {
            special = "NaN";
          } else if (endIndex == index + 7) {
            special = "Infinity";
          } else {
            special = null;
          }
          if (special == null || TextSearch.indexOf(str, special, index, false) != index) {
            index = -1;
          } else {
            index = endIndex + 1;
          }
        }
      }
      if (index == -1) {
        return false;
      }
      if (index > endIndex) {
        return true;
      }
    }
    // Exponent ('p' for hex, 'e' for decimal) or a type suffix
    int expIndex = index + 1;
    int marker = str.charAt(index) | 0x20;
    if (marker != (hex ? 'p' : 'e')) {
      // Without an exponent, a decimal may end in one f or d, as in "1.5F"; a suffix on hex fails.
      return !hex && (marker == 'f' || marker == 'd') && expIndex > endIndex;
    }
    if (expIndex > endIndex) {
      return false;
    }
    // A signed exponent needs a digit after the sign, so "1e+" fails.
    if (str.charAt(expIndex) == '+' || str.charAt(expIndex) == '-') {
      expIndex = index + 2;
      if (expIndex > endIndex) {
        return false;
      }
    }
    for (; expIndex <= endIndex && (str.charAt(expIndex) - 48 & 0xffff) < 10; expIndex++) {}
    if (expIndex > endIndex) {
      return true;
    }
    if (expIndex == endIndex) {
      int suffix = str.charAt(expIndex) | 0x20;
      // A suffix after the exponent counts only when a digit precedes it: "1e5d" passes, "1e+f"
      // fails.
      return (suffix == 'f' || suffix == 'd') && (str.charAt(expIndex - 1) - 48 & 0xffff) < 10;
    }
    return false;
  }
}
