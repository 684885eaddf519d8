// Stand-in for the component runtime that the screens were compiled against, which no registry serves:
// a surface to draw on with a finger, its drawing kept as pixels in a Bitmap over the background.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;

public class Canvas extends ViewComponent {
  private final Paint paint = new Paint();
  private String backgroundImage = "";

  public Canvas(ComponentContainer container) {
    super(container, new DrawingView(container.form()));
    ((DrawingView) view).component = this;
    paint.setStrokeWidth(2);
  }

  /** Colours the strokes drawn after it. */
  public void PaintColor(int color) {
    paint.setColor(color);
  }

  public String BackgroundImage() {
    return backgroundImage;
  }

  /** Shows the asset scaled to the canvas, under the drawing. */
  public void BackgroundImage(String name) throws IOException {
    backgroundImage = name;
    view.setBackground(asset(name));
  }

  public void Clear() {
    ((DrawingView) view).drawing.eraseColor(Color.TRANSPARENT);
    view.invalidate();
  }

  public void DrawPoint(float x, float y) {
    ((DrawingView) view).pen.drawPoint(x, y, paint);
    view.invalidate();
  }

  public void DrawLine(float x1, float y1, float x2, float y2) {
    ((DrawingView) view).pen.drawLine(x1, y1, x2, y2, paint);
    view.invalidate();
  }

  /**
   * Shows the drawing, and turns touches into events: a touch that ends without moving raises
   * Touched, and each move while the finger is down raises Dragged. No sprites exist, so the sprite
   * flags are false.
   */
  private static class DrawingView extends View {
    Canvas component;
    Bitmap drawing;
    android.graphics.Canvas pen;
    private float startX;
    private float startY;
    private float previousX;
    private float previousY;
    private boolean moved;

    DrawingView(Context context) {
      super(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      drawing = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      pen = new android.graphics.Canvas(drawing);
    }

    @Override
    protected void onDraw(android.graphics.Canvas screen) {
      screen.drawBitmap(drawing, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      float x = event.getX();
      float y = event.getY();
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          startX = x;
          startY = y;
          moved = false;
          break;
        case MotionEvent.ACTION_MOVE:
          EventDispatcher.dispatchEvent(component, "Dragged", startX, startY, previousX, previousY, x, y, false);
          moved = true;
          break;
        case MotionEvent.ACTION_UP:
          if (!moved) {
            EventDispatcher.dispatchEvent(component, "Touched", x, y, false);
          }
          break;
        default:
          return true;
      }
      previousX = x;
      previousY = y;
      return true;
    }
  }
}
