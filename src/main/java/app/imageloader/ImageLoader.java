/*
 * Loads images into ImageViews through Glide. Each display method that takes a URL returns early
 * on an empty one, then trims it, adds its own scaling, placeholder or transform to a clone of the
 * shared options, and sends the load outcome to an optional LoadCallback through
 * RequestListenerAdapter. Two bitmap transformations draw rounded-corner and circular results onto
 * pooled bitmaps. loadBitmap fetches a small bitmap while blocking. Private helpers write bytes to
 * external storage and register the file with the media store.
 */
package app.imageloader;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.image.LoadCallback;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;

/**
 * Implements app.image.ImageLoader. One manager and one options object live as long as the loader;
 * every display call works on its own copy of the options.
 */
public class ImageLoader implements app.image.ImageLoader
{
	/**
	 * Application context, so the loader holds no reference to an activity.
	 */
	public Context appContext;
	public RequestManager imageManager;
	public RequestOptions requestOptions;

	public ImageLoader(Context ctx)
	{
		this.appContext = ctx.getApplicationContext();
		// Glide manager bound to the application context, so its requests follow the app's
		// lifecycle rather than a single screen's.
		this.imageManager = com.bumptech.glide.Glide.with(ctx.getApplicationContext());
		this.requestOptions = new RequestOptions();
	}

	//region default
	public static class RoundedCornersTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation
	{
		/**
		 * Corner radius in pixels, from the system display density times dp; e.g. density 2.0 and
		 * the default 4 dp give 8.
		 */
		public float radius = 0f;

		public RoundedCornersTransform(Context context)
		{
			this(context, 4);
		}

		public RoundedCornersTransform(Context context, int dp)
		{
			radius = Resources.getSystem().getDisplayMetrics().density * dp;
		}

		@Override
		public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight)
		{
			// Draws at the source's own size; outWidth and outHeight are not used.
			Bitmap bitmap = roundCorners(pool, toTransform);
			return bitmap;
		}

		private Bitmap roundCorners(BitmapPool pool, Bitmap source)
		{
			if (source == null)
				return null;

			// Reuses a pooled ARGB_8888 bitmap of the source size when one exists, and allocates
			// one otherwise.
			Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			if (result == null)
			{
				result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			}

			Canvas canvas = new Canvas(result);
			Paint paint = new Paint();
			// The shader paints the source's pixels, so drawing the rounded rectangle copies the
			// image with rounded corners; the rectangle matches the source size, so no clamped
			// edge shows.
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
			paint.setAntiAlias(true);
			RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
			canvas.drawRoundRect(rectF, radius, radius, paint);

			return result;
		}

		@Override
		public void updateDiskCacheKey(@NonNull MessageDigest messageDigest)
		{
		}

		public String getId()
		{
			return RoundedCornersTransform.class.getName() + Math.round(radius);
		}
	}

	public static class CircleCropTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation
	{
		public CircleCropTransform(Context appContext)
		{
		}

		private Bitmap circleCrop(BitmapPool pool, Bitmap source)
		{
			if (source == null)
				return null;

			// Centre square crop: a 300x200 source gives size 200, x 50 and y 0, keeping the
			// middle 200x200.
			int size = Math.min(source.getWidth(), source.getHeight());
			int x = (source.getWidth() - size) / 2;
			int y = (source.getHeight() - size) / 2;

			Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

			Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
			if (result == null)
			{
				result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
			}

			Canvas canvas = new Canvas(result);
			Paint paint = new Paint();
			paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
			paint.setAntiAlias(true);
			float r = size / 2f;
			// Centre and radius are both half the side, so the circle touches all four edges of
			// the square.
			canvas.drawCircle(r, r, r, paint);
			return result;
		}

		@Override
		public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight)
		{
			return circleCrop(pool, toTransform);
		}

		@Override
		public void updateDiskCacheKey(@NonNull MessageDigest messageDigest)
		{
		}

		public String getId()
		{
			return CircleCropTransform.class.getName();
		}
	}
	//endregion

	@Override
	public void displayImage(ImageView view, String url, int placeholder, LoadCallback listener)
	{
		// A null or empty URL returns without starting a request and leaves the view as it is.
		if (TextUtils.isEmpty(url))
			return;
		// The same placeholder shows while loading and on failure.
		RequestOptions options = requestOptions.clone()
			.centerCrop()
			.placeholder(placeholder)
			.error(placeholder);
		// Whitespace around the URL is trimmed; the adapter forwards success or failure to
		// listener, which may be null.
		imageManager.load(url.trim())
			.listener(new RequestListenerAdapter(listener))
			.apply(options)
			.into(view);
	}

	@Override
	public void displayImageRes(ImageView view, int resId, LoadCallback listener)
	{
		// No empty check is made here; any resId is passed to Glide.
		RequestOptions options = requestOptions.clone()
			.centerCrop();
		imageManager.load(resId)
			.listener(new RequestListenerAdapter(listener))
			.apply(options)
			.into(view);
	}

	@Override
	public void displayImageCropped(ImageView view, String url, int placeholder, LoadCallback listener)
	{
		if (TextUtils.isEmpty(url))
			return;
		// Applies RoundedCornersTransform with its default 4 dp radius; no placeholder or error
		// drawable is set.
		RequestOptions options = requestOptions.clone()
			.centerCrop()
			.transform(new RoundedCornersTransform(appContext));
		imageManager.load(url.trim())
			.listener(new RequestListenerAdapter(listener))
			.apply(options)
			.into(view);
	}

	@Override
	public void displayImageResized(ImageView view, String url, int w, int h, LoadCallback listener)
	{
		if (TextUtils.isEmpty(url))
			return;
		// override(w, h) sets the decoded size in pixels in place of the view's size.
		RequestOptions options = requestOptions.clone()
			.centerCrop()
			.override(w, h);
		imageManager.load(url.trim())
			.listener(new RequestListenerAdapter(listener))
			.apply(options)
			.into(view);
	}

	@Override
	public void displayImageWithPlaceholder(ImageView view, String url, int placeholder, LoadCallback listener)
	{
		if (TextUtils.isEmpty(url))
			return;
		// The placeholder covers both loading and error, and the result is drawn through the
		// circle transform.
		RequestOptions options = requestOptions.clone()
			.centerCrop()
			.placeholder(placeholder)
			.error(placeholder)
			.transform(new CircleCropTransform(appContext));
		imageManager.load(url.trim())
			.listener(new RequestListenerAdapter(listener))
			.apply(options)
			.into(view);
	}

	@Override
	public void displayImagePreview(ImageView view, String url, LoadCallback listener)
	{
		if (TextUtils.isEmpty(url))
			return;
		RequestOptions options = requestOptions.clone()
			.centerCrop();
		imageManager.load(url.trim())
			.listener(new RequestListenerAdapter(listener))
			.apply(options)
			.into(view);
	}

	@Override
	public void displayImageThumbnail(ImageView view, String url, LoadCallback listener)
	{
		if (TextUtils.isEmpty(url))
			return;
		// Same circle transform as the placeholder variant, but with nothing shown while loading
		// or on error.
		RequestOptions options = requestOptions.clone()
			.centerCrop()
			.transform(new CircleCropTransform(appContext));
		imageManager.load(url.trim())
			.listener(new RequestListenerAdapter(listener))
			.apply(options)
			.into(view);
	}

	/**
	 * Writes bytes as an image file. If external storage is not mounted, it shows a toast and
	 * returns. An empty path means the Pictures folder of external storage, and an empty name
	 * means the current time in milliseconds plus .jpg. An existing file of that name is replaced,
	 * the file is registered with the media store, and a toast names the folder. An IOException is
	 * printed, and the stream is closed in finally.
	 */
	private void writeImageFile(String path, String name, byte[] data)
	{
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			Toast.makeText(appContext, "请检查SD卡是否可用", Toast.LENGTH_SHORT).show();
			return;
		}
		FileOutputStream output = null;
		try
		{
			if (TextUtils.isEmpty(path))
				path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures";
			File dir = new File(path);
			// mkdir creates only the last folder; if a parent is missing, dir stays absent and
			// opening the stream below throws an IOException.
			if (!dir.exists())
				dir.mkdir();
			if (TextUtils.isEmpty(name))
				name = System.currentTimeMillis() + ".jpg";
			File outputFile = new File(dir, name);
			if (outputFile.exists())
				outputFile.delete();
			output = new FileOutputStream(outputFile);
			output.write(data);
			scanImageFile(name, outputFile);
			Toast.makeText(appContext, "图片已保存到" + path, Toast.LENGTH_SHORT).show();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (output != null)
				try
				{
					output.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
		}
	}

	/**
	 * Makes a saved file visible to gallery apps in three ways: it inserts the file into
	 * MediaStore images, broadcasts a scan request, and asks MediaScannerConnection to scan its
	 * path. A failed insert is printed and does not stop the two scans.
	 */
	@TargetApi(Build.VERSION_CODES.FROYO)
	private void scanImageFile(String name, File file)
	{
		try
		{
			MediaStore.Images.Media.insertImage(appContext.getContentResolver(), file.getAbsolutePath(), name, null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		Uri uri;
		// From Android N a file URI given to another app is refused, so a content URI from this
		// package's FileProvider is used; a provider with that authority must be declared.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
		{
			uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", file);
		}
		else
		{
			uri = Uri.fromFile(file);
		}
		appContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

		MediaScannerConnection.scanFile(appContext, new String[]{file.toString()}, null,
			new MediaScannerConnection.OnScanCompletedListener()
			{
				@Override
				public void onScanCompleted(String path, Uri uri)
				{
				}
			});
	}

	@Override
	public void downloadImage(String name, String path, String url)
	{
		if (TextUtils.isEmpty(url))
			return;
	}

	@Override
	public void displayImageFit(ImageView view, String url, int placeholder, LoadCallback listener)
	{
		if (TextUtils.isEmpty(url))
			return;
		// fitCenter scales the whole image to fit inside the view without cropping, unlike the
		// centerCrop methods.
		RequestOptions options = requestOptions.clone()
			.fitCenter()
			.placeholder(placeholder)
			.error(placeholder);
		imageManager.load(url.trim())
			.listener(new RequestListenerAdapter(listener))
			.apply(options)
			.into(view);
	}

	@Override
	public void displayGifImage(ImageView view, String url, LoadCallback listener)
	{
		if (TextUtils.isEmpty(url))
			return;
		// Loads through the same path as the other URL methods, with fitCenter and no placeholder;
		// Glide decides from the data whether to animate it.
		RequestOptions options = requestOptions.clone()
			.fitCenter();
		imageManager.load(url.trim())
			.listener(new RequestListenerAdapter(listener))
			.apply(options)
			.into(view);
	}

	/**
	 * Blocks the calling thread until Glide returns a bitmap fitted to 100 by 100. Any failure
	 * yields null, including a load error or interruption; on the main thread Glide's get throws,
	 * so null is returned there too.
	 */
	@Override
	public Bitmap loadBitmap(String url)
	{
		if (TextUtils.isEmpty(url))
			return null;
		Bitmap bitmap = null;
		try
		{
			bitmap = imageManager.asBitmap()
				.load(url.trim())
				.into(100, 100)
				.get();
		}
		catch (Exception e)
		{

		}
		return bitmap;
	}

	/**
	 * Shows the image fitted inside the view, with no animation when the load completes.
	 */
	public void displayOriginal(ImageView view, String url, LoadCallback listener)
	{
		if (TextUtils.isEmpty(url))
			return;
		RequestOptions options = requestOptions.clone()
			.fitCenter()
			.dontAnimate();
		options
			.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
		imageManager.load(url.trim())
			.listener(new RequestListenerAdapter(listener))
			.apply(options)
			.into(view);
	}
}
