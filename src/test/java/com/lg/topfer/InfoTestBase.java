package com.lg.topfer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.function.BooleanSupplier;

/** Helpers for the list and popup screens of jobs 12 to 18. */
public abstract class InfoTestBase extends JobTestBase {

    /** The next screen from asked for, which must be of the given type. */
    static Intent opened(Activity from, Class<?> type) {
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Starts the next screen from asked for, which must be of the given type. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        return start(type, opened(from, type));
    }

    /** Waits while the main looper's clock runs, for the refresh layouts' animations. */
    static void settle(BooleanSupplier condition) {
        waitUntil(() -> {
            advance(100);
            return condition.getAsBoolean();
        });
    }

    static int count(Activity a, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(list)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** The laid-out row at pos of the list. */
    static View row(Activity a, int list, int pos) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Pulls up for the next page once the list is idle; false when the layout has no more data. */
    static boolean loadMore(Activity a) {
        SmartRefreshLayout layout = a.findViewById(R.id.refreshLayout);
        settle(() -> layout.getState() == RefreshState.None);
        boolean started = layout.autoLoadMore();
        settle(() -> layout.getState() == RefreshState.None);
        return started;
    }
}
