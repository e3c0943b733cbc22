/*
 * Callback interface that receives a SectionShimmerListener as its single result.
 */
package callbacks;

import shimmer.SectionShimmerListener;

public interface ResultListener {
    void onResult(SectionShimmerListener sectionShimmerListener);

}
