/*
 * Defers one of four calls that take up to three arguments, so the call can be posted as a
 * Runnable and run later. The type code picks the call, and the three stored objects are cast to
 * that call's parameter types. Any type above 2 takes the default branch.
 */
package app.player;

import android.view.InputEvent;

import com.applovin.impl.fc_2;
import com.applovin.impl.sdk.m_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.List;
import java.util.Map;

import collect.ImmutableItemCollection;
import collect.ImmutableItemList;
import source.PeriodSource;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(int type, Object first, Object second, Object third) {
        super();
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PeriodQueue queue = (PeriodQueue) this.first;
                ImmutableItemCollection.Builder builder = (ImmutableItemCollection.Builder) this.second;
                PeriodSource.PeriodId periodId = (PeriodSource.PeriodId) this.third;
                // The list is built when the runnable executes, not when it is created, so the
                // queue info reflects the builder's contents at run time.
                ImmutableItemList items = builder.build();
                queue.analyticsCollector.updateQueueInfo(items, periodId);
                return;
            case 1:
                fc_2.D((AppLovinAdRewardListener) this.first, (AppLovinAd) this.second, (Map) this.third);
                return;
            case 2:
                m_2.a((m_2) this.first, (Long) this.second, this.third);
                return;
            default:
                com.applovin.impl.sdk.q_2.d((com.applovin.impl.sdk.q_2) this.first, (List) this.second, (InputEvent) this.third);
                return;
        }
    }
}
