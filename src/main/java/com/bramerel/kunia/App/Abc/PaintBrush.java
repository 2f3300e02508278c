/*
 * Runs a finger-painting screen: a DrawView drawn over a background ImageView inside textLayout,
 * with toolbar buttons that clear, undo, redo, save, or open one of three slide panels
 * (colorLayout, colorListView, backListView). Every button tap goes through one click listener,
 * and that listener acts only once storage permission is held. Background choices arrive through
 * itemListener, either as an asset image fetched by the shared ImageLoader or as a solid-color
 * bitmap, and both end in setPreviewBitmap. The color and pattern lists are filled on first use by
 * AsyncTasks that fill a field list off the UI thread and hand it to an adapter in onPostExecute.
 * On done, the rendered layout is written to a PNG in app storage and its path is returned to the
 * caller as the "paint_path" extra.
 */
package com.bramerel.kunia.App.Abc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bramerel.kunia.App.adapters.BackColorAdapter;
import com.bramerel.kunia.App.adapters.BackgroundAdapter;
import com.bramerel.kunia.App.adapters.ColorsAdapter;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.fingerpaint.DrawView;
import com.bramerel.kunia.Basic.hlistview.widget.AdapterView;
import com.bramerel.kunia.Basic.hlistview.widget.HListView;
import com.bramerel.kunia.R;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

public class PaintBrush extends InterstitialActivity {
	private HListView patternGallery;
	private BackgroundAdapter patternAdapter;

	private HListView backgroundGallery;
	private BackColorAdapter backgroundAdapter;

	private LinearLayout backListView;
	private LinearLayout colorListView;
	SeekBar sizeSeekBar;

	LinearLayout cancelButton;

	ImageView doneButton;

	FrameLayout textLayout;

	DrawView drawView;

	private ImageView backImageView;

	LinearLayout textColorButton;

	LinearLayout redoButton;
	LinearLayout backgroundButton;
	LinearLayout undoButton;

	LinearLayout colorButton;
	LinearLayout colorLayout;

	ImageLoader imageLoader;

	HListView colorGallery;
	/**
	 * Brush colors from the colorArray resource, filled in onCreate and given to colorAdapter.
	 */
	ArrayList<String> colors = new ArrayList<String>();
	ColorsAdapter colorAdapter;

	File paintFile;
	private String className = getClass().getSimpleName();

	/**
	 * Background color choices: colorArray with an extra fully transparent "#00000000" entry at
	 * index 0, built by fillColorItems on a worker thread.
	 */
	private ArrayList<String> colorItems = new ArrayList<String>();
	/**
	 * Set as soon as loadColorList starts its task, not when the task finishes, so the list load
	 * is started at most once per activity instance.
	 */
	private boolean colorsLoaded = false;

	/**
	 * Asset URIs of the pattern images, filled by loadBackgrounds and shown by patternAdapter.
	 */
	private ArrayList<String> backgroundPaths = new ArrayList<String>();
	private boolean backgroundsLoaded = false;

	@Override
	public void onBackPressed() {
		// Reports a cancel to the starting activity before the default back handling closes this
		// one.
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}

	AdapterView.OnItemClickListener colorItemListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Only colorGallery registers this listener, so the check keeps it inert if it is ever
			// attached to another list.
			if (parent == colorGallery) {
				Log.i("check", "in textcolor text" + position);
				// Color.parseColor throws on a malformed entry; a parsed value becomes the brush
				// color of drawView.
				drawView.setColorChanged(Color.parseColor(colorAdapter
						.getColor(position)));
			}
		}
	};

	AdapterView.OnItemClickListener itemListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Pattern items are image paths that load asynchronously, while background items are
			// color strings turned into a solid bitmap at once; both end in setPreviewBitmap.
			if (parent == patternGallery) {
				loadImage(patternAdapter.getPath(position));
			} else if (parent == backgroundGallery) {
				setPreviewBitmap(AppUtils.createColorBitmap(Color
						.parseColor(backgroundAdapter.getColor(position))));
			}
		}
	};

	/**
	 * Shows a chosen background behind the drawing. A null bitmap leaves the current background
	 * untouched, and the view is made visible again if cancel had hidden it.
	 */
	private void setPreviewBitmap(Bitmap bitmap) {
		try {
			if (bitmap != null) {
				backImageView.setImageBitmap(bitmap);
				if (backImageView.getVisibility() == View.GONE)
					backImageView.setVisibility(View.VISIBLE);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void loadImage(final String file_path) {
		AppLog.logError(className, "file_path:" + file_path);
		// drop any cached copy so the image is loaded fresh
		com.nostra13.universalimageloader.utils.MemoryCacheUtils.removeFromCache(file_path, imageLoader.getMemoryCache());
		com.nostra13.universalimageloader.utils.DiskCacheUtils.removeFromCache(file_path, imageLoader.getDiskCache());
		// applyStatusBarTheme(true) at start is matched by applyStatusBarTheme(false) in each of
		// the complete, failed and cancelled callbacks, so it is turned off however the load ends.
		imageLoader.loadImage(file_path, new com.nostra13.universalimageloader.core.listener.ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
				AppLog.logError(className, "onLoadingStarted");
				applyStatusBarTheme(true);
			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				AppLog.logError(className, "Image Loaded");
				applyStatusBarTheme(false);
				setPreviewBitmap(loadedImage);
			}

			@Override
			public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
				AppLog.logError(className, "onLoadingFailed");
				applyStatusBarTheme(false);
			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {
				AppLog.logError(className, "onLoadingCancelled");
				applyStatusBarTheme(false);
			}
		});
	}

	private void initImageLoader() {
		try {
			// Must run before the adapters are built in onCreate, since both galleries receive
			// this instance.
			imageLoader = ImageLoader.getInstance();
		} catch (Exception e) {
			AppLog.logException(e);
		}

	}

	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			// granted becomes 0 only when storage permission is already held; otherwise a
			// permission request starts and this tap does nothing, so the user has to tap again
			// after granting.
			int granted = 1;
			if (!hasStoragePermissions()) {
				requestStoragePermissions(AppConfig.STORAGE_PERMISSION_REQUEST_CODE);
			} else {
				granted = 0;
			}
			if (granted == 0) {
				if (v == doneButton) {

					try {

						// The same file name is used on every save, so each save overwrites the
						// previous drawing.
						paintFile = new File(getFilesDir(), "Paint_1.png");
						String paintPath = saveDrawing();
						// A null path means the bitmap could not be written; the screen stays open
						// and shows a toast.
						if (paintPath == null) {
							AppUtils.showToast(getActivity(), getString(R.string.paint_save_failed));
							return;
						}
						Intent data = new Intent();
						// The starting activity reads the saved file location from the
						// "paint_path" extra.
						data.putExtra("paint_path", paintPath);
						setResult(RESULT_OK, data);
						finish();
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (v == cancelButton) {
					// Cancel resets the canvas: it closes every panel, removes and hides the
					// background image, and clears the strokes.
					hideAllViews(null);
					backImageView.setImageResource(0);
					backImageView.setImageBitmap(null);
					if (backImageView.getVisibility() == View.VISIBLE)
						backImageView.setVisibility(View.GONE);
					drawView.clear();

				} else if (v == textColorButton) {
					// Closes the other panels first, then toggles colorLayout.
					hideAllViews(colorLayout);
					if (colorLayout.getVisibility() == View.GONE) {
						showView(colorLayout);
					} else {
						hideView(colorLayout);
					}

				} else if (v == undoButton) {
					hideAllViews(null);
					drawView.undo();

				} else if (v == colorButton) {
					hideAllViews(colorListView);
					try {
						// Because the flag is set right after the task starts, a second tap never
						// starts another load.
						if (!colorsLoaded) {
							loadColorList();
							colorsLoaded = true;
						}
					} catch (Exception e) {
						AppLog.logException(e);
					}

					if (colorListView.getVisibility() == View.VISIBLE) {
						hideView(colorListView);
					} else {
						showView(colorListView);
					}
				} else if (v == backgroundButton) {
					try {
						if (!backgroundsLoaded) {
							loadBackgrounds();
							backgroundsLoaded = true;
						}
					} catch (Exception e) {
						AppLog.logException(e);
					}
					hideAllViews(backListView);
					if (backListView.getVisibility() == View.GONE) {
						showView(backListView);
					} else {
						hideView(backListView);
					}

				} else if (v == redoButton) {
					hideAllViews(null);
					drawView.redo();

				}
			}
		}
	};
	SeekBar.OnSeekBarChangeListener sizeChangeListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			// The seek bar value is offset by 5, so progress 0 gives a stroke width of 5 and
			// progress 20 gives 25.
			try {
				// keep a minimum stroke width
				drawView.setstrokeWidth(progress + 5);
			} catch (Exception e) {
				AppLog.logException(e);
			}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paint_activity);

		// A transparent window background and a full-size window layout let the activity cover the
		// screen without the theme's background.
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		if (getSupportActionBar() != null)
			getSupportActionBar().hide();
		initImageLoader();

		cancelButton = (LinearLayout) findViewById(R.id.btn_cancel);
		doneButton = (ImageView) findViewById(R.id.btn_done);

		textLayout = (FrameLayout) findViewById(R.id.textviewLayout);
		drawView = (DrawView) findViewById(R.id.drawView);
		backImageView = (ImageView) findViewById(R.id.backImageview);
		colorButton = (LinearLayout) findViewById(R.id.lay10);
		textColorButton = (LinearLayout) findViewById(R.id.btn_textColor);
		undoButton = (LinearLayout) findViewById(R.id.btn_undo_paint);
		backgroundButton = (LinearLayout) findViewById(R.id.lay1);
		colorLayout = (LinearLayout) findViewById(R.id.colorLayout);
		redoButton = (LinearLayout) findViewById(R.id.btn_redo_paint);
		cancelButton.setOnClickListener(clickListener);
		doneButton.setOnClickListener(clickListener);
		colorButton.setOnClickListener(clickListener);
		textColorButton.setOnClickListener(clickListener);
		undoButton.setOnClickListener(clickListener);
		backgroundButton.setOnClickListener(clickListener);
		redoButton.setOnClickListener(clickListener);

		// colors is cleared before filling, so a recreated activity holds exactly one copy of each
		// resource entry.
		colors.clear();
		String[] colorArray = getResources().getStringArray(
				R.array.colorArray);
		Collections.addAll(colors, colorArray);
		colorAdapter = new ColorsAdapter(getActivity());
		colorGallery = (HListView) findViewById(R.id.colorGallery);
		colorGallery.setAdapter(colorAdapter);
		colorAdapter.setColors(colors);
		colorGallery.setOnItemClickListener(colorItemListener);

		colorListView = (LinearLayout) findViewById(R.id.viewColorList);
		// Both slide panels start hidden; showView and hideView toggle them later.
		colorListView.setVisibility(View.GONE);

		backListView = (LinearLayout) findViewById(R.id.viewBackList);
		backListView.setVisibility(View.GONE);

		patternGallery = (HListView) findViewById(R.id.listpattern);
		// Both adapters get the shared ImageLoader, which initImageLoader has set just above.
		patternAdapter = new BackgroundAdapter(getActivity(), imageLoader);
		patternGallery.setAdapter(patternAdapter);
		patternGallery.setOnItemClickListener(itemListener);

		backgroundGallery = (HListView) findViewById(R.id.listbackgroud);
		backgroundAdapter = new BackColorAdapter(getActivity(), imageLoader);
		backgroundGallery.setAdapter(backgroundAdapter);
		backgroundGallery.setOnItemClickListener(itemListener);

		sizeSeekBar = (SeekBar) findViewById(R.id.paintSizeSeekBar);
		sizeSeekBar.setOnSeekBarChangeListener(sizeChangeListener);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// Any returned result turns off applyStatusBarTheme and is then passed to
			// permissionRequester, both inherited from InterstitialActivity.
			applyStatusBarTheme(false);
			permissionRequester.handleResult();
		} catch (Exception ex) {
			AppLog.logException(ex);
		}
	}

	public void showView(final View view) {
		// On API 16 and up, the panel fades to full opacity over 100 ms and becomes VISIBLE only
		// when the fade ends; older versions switch visibility at once without touching alpha.
		// Since visibility changes only at the end, a second tap within 100 ms reads the old
		// state.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			view.animate()
					.alpha(1.0f)
					.setDuration(100)
					.setListener(new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							super.onAnimationEnd(animation);
							view.setVisibility(View.VISIBLE);
						}
					});
		} else {
			view.setVisibility(View.VISIBLE);
		}
	}

	public void hideView(final View view) {
		// Mirror of showView: fades to alpha 0, then sets GONE, so a later showView starts from a
		// transparent view.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			view.animate()
					.alpha(0.0f)
					.setDuration(100)
					.setListener(new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							super.onAnimationEnd(animation);
							view.setVisibility(View.GONE);
						}
					});
		} else {
			view.setVisibility(View.GONE);
		}
	}

	/**
	 * Hides every visible panel except the one passed, so the caller can toggle that one itself;
	 * null hides all three. For example, hideAllViews(backListView) closes colorLayout and
	 * colorListView but leaves backListView as it is.
	 */
	public void hideAllViews(View view) {
		if (view != null) {
			if (view != colorLayout) {
				if (colorLayout.getVisibility() == View.VISIBLE) {
					hideView(colorLayout);
				}
			}

			if (view != backListView) {
				if (backListView.getVisibility() == View.VISIBLE) {
					hideView(backListView);
				}
			}

			if (view != colorListView) {
				if (colorListView.getVisibility() == View.VISIBLE) {
					hideView(colorListView);
				}
			}

		} else {
			if (colorLayout.getVisibility() == View.VISIBLE) {
				hideView(colorLayout);
			}

			if (backListView.getVisibility() == View.VISIBLE) {
				hideView(backListView);
			}

			if (colorListView.getVisibility() == View.VISIBLE) {
				hideView(colorListView);
			}
		}
	}

	private void fillColorItems() {
		colorItems.clear();
		String[] array = getResources().getStringArray(R.array.colorArray);
		Collections.addAll(colorItems, array);
		// The transparent entry goes first, so adapter position 0 means no color and the resource
		// colors start at position 1.
		colorItems.add(0, "#00000000");
	}

	private void loadColorList() {
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				applyStatusBarTheme(true);
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);

				// onPostExecute runs on the UI thread after doInBackground, so the adapter only
				// ever receives a fully built colorItems list.
				backgroundAdapter.setColors(colorItems);
				applyStatusBarTheme(false);
			}

			@Override
			protected Void doInBackground(Void... voids) {
				try {
					fillColorItems();
				} catch (Exception ex) {
					AppLog.logException(ex);
				}
				return null;
			}
		}.execute();
	}

	private void loadBackgrounds() {
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				applyStatusBarTheme(true);
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);

				patternAdapter.setPaths(backgroundPaths);
				applyStatusBarTheme(false);
			}

			@Override
			protected Void doInBackground(Void... voids) {
				try {
					String[] pathArray = getAssets().list("backgroud");

					backgroundPaths.clear();

					for (String path : pathArray) {
						backgroundPaths.add("assets://backgroud/" + path);
					}
				} catch (Exception ex) {
					AppLog.logException(ex);
				}
				return null;
			}
		}.execute();
	}

	private String saveDrawing() {
		// The layout holding both the background and the drawing is laid out at its measured size
		// and captured through the drawing cache, so the saved image contains both layers.
		textLayout.setDrawingCacheEnabled(true);
		textLayout.layout(0, 0, textLayout.getMeasuredWidth(),
				textLayout.getMeasuredHeight());
		Bitmap bitmap = textLayout.getDrawingCache(true);

		try (FileOutputStream out = new FileOutputStream(paintFile)) {
			// A failed write returns null, so the caller never gets a path to a missing or stale
			// file.
			if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100,
					out))
				return null;
		} catch (IOException e) {
			AppLog.logException(e);
			return null;
		}
		// Makes the new file known to the media scanner before its absolute path is returned.
		AppUtils.scanMediaFile(getActivity(), paintFile);
		AppLog.logError(className, "text_path:" + paintFile.getAbsolutePath());
		return paintFile.getAbsolutePath();
	}
}
