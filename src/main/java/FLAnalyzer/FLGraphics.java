package FLAnalyzer;

import java.awt.Color;

// colour coding of fractal dimensions (df)
public class FLGraphics
{
	public static final float increment = 0.1f; // step in df between two colours
	public static final float MaxDf = 2.0f; // highest df that is coloured
	// returns one colour for each df, in colour scheme index (0 to 21)
	public static Color[] MakeColours(float[] dfs, int index)
	{
		final Color[] colours = new Color[dfs.length];
		// e.g. scheme 5 at df 1: hue 5/22 + 0.25 ≈ 0.477; hues past 1 wrap round the wheel.
		for(int i = 0; i < dfs.length; i++){colours[i] = Color.getHSBColor(index / 22f + dfs[i] / MaxDf / 2, 1, 1);} // hue runs half the wheel from the scheme's start
		return colours;
	} // make colours
} // fl graphics class
