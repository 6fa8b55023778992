/*
 * Builds the outline of a rectangle with shaped corners into a caller-supplied Path, and when a
 * listener is given records each corner and edge as shadow operations on a ShadowedShape.
 * appendShapePath first places the four corners in the order top-right, bottom-right, bottom-left,
 * top-left, each as a PathSegment with a matrix that moves it to its bounds corner and turns it by
 * a multiple of 90 degrees. It then joins neighbouring corners with straight edges whose length is
 * the gap between them. The arrays, paths and segments are fields reused on every call, so one
 * instance cannot serve two builds at the same time.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.delegate.MultiTypeDelegate;
import geometry.PathSegment;
import treatment.EdgeTreatment;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Objects;

public final class ShapePathBuilder {
  /**
   * In every four-slot array here, index 0 to 3 means top-right, bottom-right, bottom-left,
   * top-left; appendShapePath overwrites all slots on each call.
   */
  public final PathSegment[] cornerPaths = new PathSegment[4];
  public final Matrix[] cornerTransforms = new Matrix[4];
  public final Matrix[] edgeTransforms = new Matrix[4];
  public final PointF tempPoint = new PointF();
  public final Path edgePath = new Path();
  public final Path boundsPath = new Path();

  public final PathSegment edgeShape = new PathSegment();

  public final float[] tempPoints = new float[2];
  public final float[] scratchPoints = new float[2];
  public final Path outlinePath = new Path();
  public final Path intersectPath = new Path();
  public final boolean clipPathEnabled = true;

  public ShapePathBuilder() {
    for (int i = 0; i < 4; ++i) {
      cornerPaths[i] = new PathSegment();
      cornerTransforms[i] = new Matrix();
      edgeTransforms[i] = new Matrix();
    }
  }

  public final void appendShapePath(
      ShapeAppearanceModel shapeAppearanceModel,
      float interpolation,
      RectF bounds,
      MultiTypeDelegate pathListener,
      Path path) {
    // The output path and scratch paths are emptied first, so afterwards the caller's path holds
    // only this shape; boundsPath holds the full bounds rectangle, later subtracted from
    // overlapping edge outlines.
    path.rewind();
    edgePath.rewind();
    boundsPath.rewind();
    boundsPath.addRect(bounds, Path.Direction.CW);

    for (int index = 0; index < 4; index++) {
      CornerTreatment corner;
      EdgeTreatment edge;
      switch (index) {
        case 1:
          corner = shapeAppearanceModel.bottomRightCornerSize;
          edge = shapeAppearanceModel.bottomRightCorner;
          break;
        case 2:
          corner = shapeAppearanceModel.bottomLeftCornerSize;
          edge = shapeAppearanceModel.bottomLeftCorner;
          break;
        case 3:
          corner = shapeAppearanceModel.topLeftCornerSize;
          edge = shapeAppearanceModel.topLeftCorner;
          break;
        default:
          corner = shapeAppearanceModel.topRightCornerSize;
          edge = shapeAppearanceModel.topRightCorner;
          break;
      }
      

      PathSegment cornerPath = cornerPaths[index];
      // The EdgeTreatment fills this corner's segment in local coordinates, sized by the
      // CornerTreatment's length for these bounds and shaped by interpolation.
      edge.getEdgePath(cornerPath, interpolation, corner.getCornerLength(bounds));
      
      // Corner rotation: index 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 0 degrees, so each
      // local frame is turned to face its own side.
      float edgeAngle = ((index + 1) % 4) * 90;

      cornerTransforms[index].reset();
      PointF edgePoint = tempPoint;

      switch (index) {
        case 1:
          edgePoint.set(bounds.right, bounds.bottom);
          break;
        case 2:
          edgePoint.set(bounds.left, bounds.bottom);
          break;
        case 3:
          edgePoint.set(bounds.left, bounds.top);
          break;
        default:
          edgePoint.set(bounds.right, bounds.top);
          break;
      }
      
      Matrix matrix = cornerTransforms[index];
      // preRotate makes the rotation act before the translation, so local (0, 0) lands exactly on
      // this bounds corner.
      matrix.setTranslate(edgePoint.x, edgePoint.y);
      matrix.preRotate(edgeAngle);
      
      PathSegment cornerPath2 = cornerPaths[index];
      tempPoints[0] = cornerPath2.startX;
      tempPoints[1] = cornerPath2.startY;
      
      matrix.mapPoints(tempPoints);

      // Each edge frame starts where its corner segment starts, mapped into shape coordinates, and
      // shares that corner's rotation.
      edgeTransforms[index].reset();
      edgeTransforms[index].setTranslate(tempPoints[0], tempPoints[1]);
      edgeTransforms[index].preRotate(edgeAngle);
    }

    for (int i = 0; i < 4; ++i) {
      PathSegment cornerPath = cornerPaths[i];
      // Local (0, length) is this corner's entry point; mapped, it starts the path at corner 0 and
      // is reached by a straight line at each later corner.
      tempPoints[0] = 0.0F;
      tempPoints[1] = cornerPath.length;
      cornerTransforms[i].mapPoints(tempPoints);

      if (i == 0) {
        path.moveTo(tempPoints[0], tempPoints[1]);
      } else {
        path.lineTo(tempPoints[0], tempPoints[1]);
      }

      cornerPaths[i].applyToPath(cornerTransforms[i], path);
      // The listener's target must be a ShadowedShape; bit i is cleared in incompatibleOperations,
      // and the corner's matrix and operation list are copied because cornerPaths and
      // cornerTransforms are reused on the next call.
      if (pathListener != null) {
        PathSegment listenedCorner = cornerPaths[i];
        Matrix cornerTransform = cornerTransforms[i];
        ShadowedShape shape = (ShadowedShape) pathListener.target;
        BitSet incompatible = shape.incompatibleOperations;
        incompatible.set(i, false);
        ShadowOperation[] cornerOperations = shape.cornerOperations;
        listenedCorner.addConnectingOperation(listenedCorner.endAngle);
        Matrix transformCopy = new Matrix(cornerTransform);
        ArrayList operations = new ArrayList<>((ArrayList) listenedCorner.operations);
        cornerOperations[i] = new TransformedOperation(operations, transformCopy);
      }

      int nextCornerIndex = (i + 1) % 4;
      PathSegment cornerPath2 = cornerPaths[i];
      tempPoints[0] = cornerPath2.startX;
      tempPoints[1] = cornerPath2.startY;
      cornerTransforms[i].mapPoints(tempPoints);
      
      PathSegment cornerPath3 = cornerPaths[nextCornerIndex];
      float[] points = scratchPoints;
      points[0] = 0.0F;
      points[1] = cornerPath3.length;
      cornerTransforms[nextCornerIndex].mapPoints(points);
      
      // Edge length is the straight distance from this corner's start to the next corner's entry
      // point, minus 0.001 and never below 0: a start at (100, 0) and a next entry at (100, 50)
      // give 49.999.
      float dx = tempPoints[0] - points[0];
      float dy = tempPoints[1] - points[1];
      float length = (float) Math.hypot(dx, dy) - 0.001F;
      length = Math.max(length, 0.0F);  // Clamp to non-negative

      PathSegment cornerPath4 = cornerPaths[i];
      tempPoints[0] = cornerPath4.startX;
      tempPoints[1] = cornerPath4.startY;
      cornerTransforms[i].mapPoints(tempPoints);
      
      // Distance from the bounds center; straight edges do not use it.
      float offset;
      if (i != 1 && i != 3) {
        // Right/Left edge
        offset = Math.abs(bounds.centerY() - tempPoints[1]);
      } else {
        // Bottom/Top edge
        offset = Math.abs(bounds.centerX() - tempPoints[0]);
      }
      
      edgeShape.reset(0.0F, 270.0F, 0.0F);
      // Edges are drawn as straight lines; the edge for this side must still be present.
      Objects.requireNonNull(i != 1 ? i != 2 ? i != 3
          ? shapeAppearanceModel.rightEdge
          : shapeAppearanceModel.topEdge
          : shapeAppearanceModel.leftEdge
          : shapeAppearanceModel.bottomEdge);
      edgeShape.lineTo(length, 0.0F);

      outlinePath.reset();
      edgeShape.applyToPath(edgeTransforms[i], outlinePath);
      
      // An edge that overlaps this corner or the next is drawn into the separate edgePath, started
      // at its own mapped point, and merged at the end; any other edge extends the main path
      // directly. edgeIntersectsBounds replaces the path it is given with an intersection, so the
      // second check receives outlinePath already cut by the first.
      if (clipPathEnabled && (edgeIntersectsBounds(outlinePath, i) || edgeIntersectsBounds(outlinePath, nextCornerIndex))) {

        outlinePath.op(outlinePath, boundsPath, Path.Op.DIFFERENCE);
        tempPoints[0] = 0.0F;
        tempPoints[1] = edgeShape.length;
        edgeTransforms[i].mapPoints(tempPoints);
        edgePath.moveTo(tempPoints[0], tempPoints[1]);
        edgeShape.applyToPath(edgeTransforms[i], edgePath);
      } else {
        edgeShape.applyToPath(edgeTransforms[i], path);
      }

      // Bits 4 to 7 of incompatibleOperations belong to the edges, after the four corner bits; the
      // edge's matrix and operations are copied because edgeShape is reset for the next side.
      if (pathListener != null) {
        Matrix edgeTransform = edgeTransforms[i];
        ShadowedShape shape = (ShadowedShape) pathListener.target;
        shape.incompatibleOperations.set(i + 4, false);
        ShadowOperation[] edgeOperations = shape.edgeOperations;
        edgeShape.addConnectingOperation(edgeShape.endAngle);
        Matrix transformCopy = new Matrix(edgeTransform);
        ArrayList operations = new ArrayList<>((ArrayList) edgeShape.operations);
        edgeOperations[i] = new TransformedOperation(operations, transformCopy);
      }
    }

    // Both paths are closed, and edgePath is unioned into the main path only when at least one
    // edge was drawn into it.
    path.close();
    edgePath.close();
    if (!edgePath.isEmpty()) {
      path.op(edgePath, Path.Op.UNION);
    }
  }

  /**
   * Draws corner index into intersectPath with its transform, replaces the given path with its
   * intersection with that corner, and returns true when the intersection's bounding box has
   * positive width and height, since RectF.isEmpty is true once left >= right or top >= bottom.
   */
  public final boolean edgeIntersectsBounds(Path path, int index) {
    intersectPath.reset();
    cornerPaths[index].applyToPath(cornerTransforms[index], intersectPath);
    RectF bounds = new RectF();
    
    path.computeBounds(bounds, true);
    intersectPath.computeBounds(bounds, true);
    
    path.op(intersectPath, Path.Op.INTERSECT);
    path.computeBounds(bounds, true);
    
    return !bounds.isEmpty() || bounds.width() > 1.0F && bounds.height() > 1.0F;
  }
}
