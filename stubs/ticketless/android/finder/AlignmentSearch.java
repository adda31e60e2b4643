// Stands for ZXing's package-private AlignmentPatternFinder: the region searched for a QR code's alignment
// pattern, its 1:1:1 crossing check and the centres confirmed twice. The served AlignmentPattern's
// constructor is package-private, so a found centre is made through it reflectively.
package finder;

import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.AlignmentPattern;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles one QR alignment-pattern crossing at a time, as ZXing's AlignmentPatternFinder does, but
 * this stub has no find() that scans the region: a caller passes each horizontal 1:1:1 run to
 * checkCandidate, which cross-checks it vertically and averages it with a centre already seen.
 */
public final class AlignmentSearch {
    public final BitMatrix image;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final List<AlignmentPattern> candidates = new ArrayList<>(5);
    private final List<Float> candidateSizes = new ArrayList<>(5);
    private final float moduleSize;
    private final ResultPointCallback callback;

    public AlignmentSearch(BitMatrix image, int startX, int startY, int width, int height, float moduleSize,
                           ResultPointCallback callback) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.callback = callback;
    }

    /** Whether the three run lengths are each about one module wide. */
    public boolean isCrossPattern(int[] counts) {
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - counts[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /** Checks a horizontal crossing vertically; a centre seen a second time is returned, a new one kept. */
    public AlignmentPattern checkCandidate(int row, int endCol, int[] counts) {
        int total = counts[0] + counts[1] + counts[2];
        float centerX = (endCol - counts[2]) - counts[1] / 2.0f;
        float centerY = crossCheckVertical(row, (int) centerX, 2 * counts[1], total);
        if (Float.isNaN(centerY)) {
            return null;
        }
        float estimatedModuleSize = total / 3.0f;
        for (int i = 0; i < candidates.size(); i++) {
            AlignmentPattern center = candidates.get(i);
            float size = candidateSizes.get(i);
            if (Math.abs(centerY - center.getY()) <= estimatedModuleSize
                && Math.abs(centerX - center.getX()) <= estimatedModuleSize) {
                float diff = Math.abs(estimatedModuleSize - size);
                if (diff <= 1.0f || diff <= size) {
                    return pattern((center.getX() + centerX) / 2.0f, (center.getY() + centerY) / 2.0f,
                        (size + estimatedModuleSize) / 2.0f);
                }
            }
        }
        AlignmentPattern point = pattern(centerX, centerY, estimatedModuleSize);
        candidates.add(point);
        candidateSizes.add(estimatedModuleSize);
        if (callback != null) {
            callback.foundPossibleResultPoint(point);
        }
        return null;
    }

    private float crossCheckVertical(int startRow, int col, int maxCount, int originalTotal) {
        int maxRow = image.getHeight();
        int[] counts = new int[3];
        int row = startRow;
        while (row >= 0 && image.get(col, row) && counts[1] <= maxCount) {
            counts[1]++;
            row--;
        }
        if (row < 0 || counts[1] > maxCount) {
            return Float.NaN;
        }
        while (row >= 0 && !image.get(col, row) && counts[0] <= maxCount) {
            counts[0]++;
            row--;
        }
        if (counts[0] > maxCount) {
            return Float.NaN;
        }
        row = startRow + 1;
        while (row < maxRow && image.get(col, row) && counts[1] <= maxCount) {
            counts[1]++;
            row++;
        }
        if (row == maxRow || counts[1] > maxCount) {
            return Float.NaN;
        }
        while (row < maxRow && !image.get(col, row) && counts[2] <= maxCount) {
            counts[2]++;
            row++;
        }
        if (counts[2] > maxCount) {
            return Float.NaN;
        }
        int total = counts[0] + counts[1] + counts[2];
        if (5 * Math.abs(total - originalTotal) >= 2 * originalTotal || !isCrossPattern(counts)) {
            return Float.NaN;
        }
        return (row - counts[2]) - counts[1] / 2.0f;
    }

    /**
     * Builds each centre through the package-private constructor by reflection, on every call; a
     * reflection failure becomes an IllegalStateException, where ZXing's own finder calls the
     * constructor directly.
     */
    private static AlignmentPattern pattern(float x, float y, float size) {
        try {
            Constructor<AlignmentPattern> constructor =
                AlignmentPattern.class.getDeclaredConstructor(float.class, float.class, float.class);
            constructor.setAccessible(true);
            return constructor.newInstance(x, y, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
