/*
 * Stateless colour helpers: one turns CIE XYZ into a packed sRGB int by going through linear RGB
 * and gamma encoding, and the other wraps an ARGB int as a Compose colour.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

import android.graphics.Color;

public abstract class ColorConverter {
   static {
      new ThreadLocal<>();
   }

   /** Converts CIE XYZ values on a 0-100 scale to an sRGB color int, clamping each channel to 0-255. */
   public static int xyzToRgb(double x, double y, double z) {
      // Standard XYZ-to-linear-sRGB matrix for the D65 white point; dividing by 100 maps the 0-100
      // input to 0-1, so D65 white (95.047, 100, 108.883) gives about 1.0 per channel.
      double red = (3.2406D * x + -1.5372D * y + -0.4986D * z) / 100.0D;
      double green = (-0.9689D * x + 1.8758D * y + 0.0415D * z) / 100.0D;
      double blue = (0.0557D * x + -0.204D * y + 1.057D * z) / 100.0D;
      double gammaRed;
      // sRGB transfer: exponent 1/2.4 with a 1.055 scale and 0.055 offset above 0.0031308, and a
      // linear 12.92 slope below it; 1.0 encodes to exactly 1.0, so white becomes 255.
      if (red > 0.0031308D) {
         gammaRed = Math.pow(red, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         gammaRed = 12.92D * red;
      }

      double gammaGreen;
      if (green > 0.0031308D) {
         gammaGreen = Math.pow(green, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         gammaGreen = 12.92D * green;
      }

      double gammaBlue;
      if (blue > 0.0031308D) {
         gammaBlue = Math.pow(blue, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         gammaBlue = 12.92D * blue;
      }

      // Out-of-gamut input can give negative or above-one channels, hence the clamp to 0-255.
      int redByte = (int) Math.round(255.0D * gammaRed);
      if (redByte < 0) {
         redByte = 0;
      } else {
         redByte = Math.min(redByte, 255);
      }

      int greenByte = (int) Math.round(255.0D * gammaGreen);
      if (greenByte < 0) {
         greenByte = 0;
      } else {
         greenByte = Math.min(greenByte, 255);
      }

      int blueByte = (int) Math.round(255.0D * gammaBlue);
      if (blueByte < 0) {
         blueByte = 0;
      } else {
         blueByte = Math.min(blueByte, 255);
      }

      return Color.rgb(redByte, greenByte, blueByte);
   }

   /** An ARGB int as a packed Compose colour (ColorKt.Color). */
   public static long toColor(int argb) {
      return ColorKt.Color(argb);
   }
}
