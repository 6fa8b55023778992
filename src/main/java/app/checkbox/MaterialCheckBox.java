/*
 * Checkbox that can tint its button from theme colours. When the flag is on, it builds a
 * four-state tint list from three theme colours and installs it; when the flag is off, it clears
 * the tint. On attach it reapplies the list if the flag is set but the button has no tint.
 */
package app.checkbox;

import colors.ColorResolver;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import widget.TintedCheckBox;

public final class MaterialCheckBox extends TintedCheckBox {
   // enabled+checked, enabled, disabled+checked, disabled
   public static final int[][] stateSets;
   public ColorStateList tintList;
   public boolean useMaterialThemeColors;

   static {
      // Negative entries require that state to be absent, as ColorStateList reads them, and rows
      // are matched in order, so the first matching row wins.
      stateSets = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
   }

   public MaterialCheckBox(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   private ColorStateList getMaterialThemeColorsTintList() {
      // Built once and cached in tintList, so later calls return the same list object.
      if (this.tintList == null) {
         int[] colors = new int[4];
         int checkedColor = ColorResolver.resolveThemeColor(this, 2130968836);
         int uncheckedColor = ColorResolver.resolveThemeColor(this, 2130968855);
         int baseColor = ColorResolver.resolveThemeColor(this, 2130968878);
         colors[0] = ColorResolver.blendAlpha(baseColor, 1.0F, checkedColor);
         // The last three rows blend the unchecked colour over the base at lower alphas, 0.54 and
         // then 0.38 twice, against 1.0 for the checked row.
         colors[1] = ColorResolver.blendAlpha(baseColor, 0.54F, uncheckedColor);
         colors[2] = ColorResolver.blendAlpha(baseColor, 0.38F, uncheckedColor);
         colors[3] = ColorResolver.blendAlpha(baseColor, 0.38F, uncheckedColor);
         this.tintList = new ColorStateList(stateSets, colors);
      }

      return this.tintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Restores the list only when nothing else has set a tint, so an explicit tint is kept on
      // attach.
      if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if (useMaterialThemeColors) {
         this.setButtonTintList(this.getMaterialThemeColorsTintList());
      } else {
         this.setButtonTintList((ColorStateList)null);
      }

   }
}
