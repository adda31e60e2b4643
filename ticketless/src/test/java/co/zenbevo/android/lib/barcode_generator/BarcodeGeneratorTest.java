/*
 * Starts the app through Launcher, takes the BarcodeGenerator that Koin provides, and checks it
 * end to end. A QR code it draws at 300 by 300 is decoded back to the same text with ZXing's
 * reader, and an empty payload makes it throw BarcodeGeneratorException.
 */
package co.zenbevo.android.lib.barcode_generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import barcodeapi.BarcodeGenerator;

import barcodesettings.BarcodeSettings;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeGeneratorTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void theStartedAppsBarcodeGeneratorDrawsAReadableQrCode() throws Exception {
		Launcher.launch();
		BarcodeGenerator generator = KoinJavaComponent.get(BarcodeGenerator.class);

		Bitmap bitmap = generator.generate("TICKET-1234", new BarcodeSettings(300, 300, BarcodeSettings.ErrorCorrection.H)).getBitmap();

		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		// Copies the ARGB pixels row by row, with the stride equal to the width, so ZXing can
		// compute luminance from a plain int array.
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		BinaryBitmap read = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
		// Decoding with a separate reader checks the drawn image itself, not only that generation
		// returned.
		assertEquals("TICKET-1234", new QRCodeReader().decode(read).getText());
	}

	@Test
	public void aBarcodeThatCannotBeDrawnFailsAsBarcodeGeneratorException() throws Exception {
		Launcher.launch();
		BarcodeGenerator generator = KoinJavaComponent.get(BarcodeGenerator.class);

		// An empty string is the input that cannot be drawn here, and the failure must surface as
		// BarcodeGeneratorException.
		assertThrows(BarcodeGeneratorException.class,
				() -> generator.generate("", new BarcodeSettings(300, 300, BarcodeSettings.ErrorCorrection.L)));
	}
}
