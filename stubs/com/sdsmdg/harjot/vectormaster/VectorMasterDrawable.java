/*
 * Stand-in for com.sdsmdg.harjot.vectormaster.VectorMasterDrawable (VectorMaster, which no registry
 * here serves): reads the app's vector drawable XML (size, viewport, and each <path> with its name,
 * pathData, fill and stroke), lets the app find paths by name and recolour them, and draws them
 * scaled to its bounds. Group transforms and alphas of the XML are not applied.
 */
package com.sdsmdg.harjot.vectormaster;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import com.sdsmdg.harjot.vectormaster.models.PathModel;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VectorMasterDrawable extends Drawable {
    private static final int[] VECTOR_ATTRS = sorted(android.R.attr.width, android.R.attr.height,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight);
    private static final int[] PATH_ATTRS = sorted(android.R.attr.name, android.R.attr.pathData,
            android.R.attr.fillColor, android.R.attr.strokeColor, android.R.attr.strokeWidth);

    private final List<PathModel> mPaths = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mWidth, mHeight;
    private float mViewportWidth, mViewportHeight;
    private int mAlpha = 255;

    public VectorMasterDrawable(Context context, int resId) {
        try (XmlResourceParser parser = context.getResources().getXml(resId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                AttributeSet attrs = Xml.asAttributeSet(parser);
                if ("vector".equals(parser.getName())) {
                    TypedArray a = context.obtainStyledAttributes(attrs, VECTOR_ATTRS);
                    mWidth = Math.round(a.getDimension(index(VECTOR_ATTRS, android.R.attr.width), 0));
                    mHeight = Math.round(a.getDimension(index(VECTOR_ATTRS, android.R.attr.height), 0));
                    mViewportWidth = a.getFloat(index(VECTOR_ATTRS, android.R.attr.viewportWidth), mWidth);
                    mViewportHeight = a.getFloat(index(VECTOR_ATTRS, android.R.attr.viewportHeight), mHeight);
                    a.recycle();
                } else if ("path".equals(parser.getName())) {
                    TypedArray a = context.obtainStyledAttributes(attrs, PATH_ATTRS);
                    String pathData = a.getString(index(PATH_ATTRS, android.R.attr.pathData));
                    if (pathData != null)
                        mPaths.add(new PathModel(a.getString(index(PATH_ATTRS, android.R.attr.name)),
                                PathParser.createPathFromPathData(pathData),
                                a.getColor(index(PATH_ATTRS, android.R.attr.fillColor), Color.TRANSPARENT),
                                a.getColor(index(PATH_ATTRS, android.R.attr.strokeColor), Color.TRANSPARENT),
                                a.getFloat(index(PATH_ATTRS, android.R.attr.strokeWidth), 0)));
                    a.recycle();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("not a vector drawable: " + resId, e);
        }
    }

    /** the first path with that android:name, or null */
    public PathModel getPathModelByName(String name) {
        for (PathModel path : mPaths)
            if (name.equals(path.getName())) return path;
        return null;
    }

    @Override
    public int getIntrinsicWidth() {
        return mWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (mViewportWidth <= 0 || mViewportHeight <= 0) return;
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(bounds.width() / mViewportWidth, bounds.height() / mViewportHeight);
        for (PathModel path : mPaths) {
            if (Color.alpha(path.getFillColor()) > 0) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(path.getFillColor());
                mPaint.setAlpha(Color.alpha(path.getFillColor()) * mAlpha / 255);
                canvas.drawPath(path.getPath(), mPaint);
            }
            if (Color.alpha(path.getStrokeColor()) > 0 && path.getStrokeWidth() > 0) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(path.getStrokeWidth());
                mPaint.setColor(path.getStrokeColor());
                mPaint.setAlpha(Color.alpha(path.getStrokeColor()) * mAlpha / 255);
                canvas.drawPath(path.getPath(), mPaint);
            }
        }
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private static int[] sorted(int... attrs) {
        int[] copy = attrs.clone();
        Arrays.sort(copy);
        return copy;
    }

    private static int index(int[] attrs, int attr) {
        return Arrays.binarySearch(attrs, attr);
    }
}
