package FLAnalyzer;

import static org.junit.Assert.*;

import java.awt.Color;

import org.junit.Test;

public class FLGraphicsTest
{
	@Test
	public void makeColoursGivesAGradientPerScheme()
	{
		// The dfs step unevenly; schemes 5 and 6 at df 1 differ by 1/22 of the hue wheel.
		final Color[] colours = FLGraphics.MakeColours(new float[]{0, 0.1f, 1, 1.9f}, 5);
		assertEquals(4, colours.length); // one colour per df
		for(int i = 1; i < colours.length; i++){assertNotEquals(colours[i - 1], colours[i]);} // changes along df
		assertNotEquals(colours[2], FLGraphics.MakeColours(new float[]{1}, 6)[0]); // schemes differ
	}
} // fl graphics test
