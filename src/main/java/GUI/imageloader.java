/*
 * Resolves resource paths relative to the FL_ class and turns them into images, icons or plain
 * URLs. When lookup fails, the image and icon loaders build a 16 by 16 gradient instead of
 * returning null. All three methods are static and share no state.
 */
package GUI;

import java.awt.AWTError;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.MemoryImageSource;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

class imageloader
{
	public static Image LoadImage(String urlString)
	{
		Image image = null;
		boolean error = false;
		URL url = null;
		// For a missing path getResource returns null, so url.toString() throws
		// NullPointerException, which is caught, sets the error flag and leaves url null.
		try{url = FL_.class.getResource(urlString); if(url.toString() == null){error = true;}} 
		catch(AWTError awtError){error = true;} catch(Error err){error = true;} catch(NullPointerException npe){error = true;}
		try{image = Toolkit.getDefaultToolkit().createImage(url);}
		catch(AWTError e){error = true;} catch(NullPointerException npe){error = true;} catch(Error err){error = true;}
		final int w = 16;
		final int h = w;
		final int[] pix = new int[w * h];
		if(error)
		{
			// fallback gradient image
			int index = 0;
			// Red grows down the rows and blue across the columns, fully opaque; with h=16, row 15
			// gives red 15*255/15=255 and column 0 gives blue 0.
			for (int y = 0; y < h; y++) 
			{  int red = (y * 255) / (h - 1);
			for (int x = 0; x < w; x++) 
			{  int blue = (x * 255) / (w - 1); 
			pix[index++] = (255 << 24) | (red << 16) | blue;}}
			// The frame exists only to supply createImage for the pixel array and is disposed
			// right after.
			Frame frame = new JFrame(); 
			image = frame.createImage (new MemoryImageSource(w, h, pix, 0, w)); 
			frame.dispose();
		}
		return image;
	} // load image. 
	public static ImageIcon LoadIcon(String urlString)
	{
		Image image = null;
		boolean error = false;
		URL url = null;
		// Same lookup and gradient fallback as LoadImage, but the result is wrapped in an
		// ImageIcon.
		try{url = FL_.class.getResource(urlString); if(url.toString() == null){error = true;}} 
		catch(AWTError awtError){error = true;} catch(Error err){error = true;} catch(NullPointerException npe){error = true;}
		try{image = Toolkit.getDefaultToolkit().createImage(url);}
		catch(AWTError e){error = true;} catch(NullPointerException npe){error = true;} catch(Error err){error = true;}
		final int w = 16;
		final int h = w;
		final int[] pix = new int[w * h];
		if(error)
		{
			// fallback gradient image
			int index = 0;
			for (int y = 0; y < h; y++) 
			{  int red = (y * 255) / (h - 1);
			for (int x = 0; x < w; x++) 
			{  int blue = (x * 255) / (w - 1); 
			pix[index++] = (255 << 24) | (red << 16) | blue;}}
			Frame frame = new JFrame(); 
			image = frame.createImage (new MemoryImageSource(w, h, pix, 0, w)); 
			frame.dispose();
		}
		return new ImageIcon(image); // return ImageIcon	
	}
	public static URL LoadHtml(String urlString)
	{
		boolean error = false;
		URL url = null;
		try{url = FL_.class.getResource(urlString); if(url.toString() == null){error = true;}} 
		catch(AWTError awtError){error = true;} catch(Error err){error = true;} catch(NullPointerException npe){error = true;}
		// Null when the resource is not found.
		return url;
	}
} // icon loader class
