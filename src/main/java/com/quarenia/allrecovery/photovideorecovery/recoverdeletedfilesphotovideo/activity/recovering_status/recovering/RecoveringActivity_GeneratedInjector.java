/*
 * Contract through which the component injects fields into RecoveringActivity.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering;

public interface RecoveringActivity_GeneratedInjector {
  void injectRecoveringActivity(RecoveringActivity recoveringActivity);
}
