package com.dalvora.kanhamatka;
import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvora.kanhamatka.delhigames.ActodiDelhiGames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class BetsDbgTest {
    @Test public void dbg() {
        Activity jodi = Robolectric.buildActivity(ActodiDelhiGames.class).setup().get();
        TestSupport.idle();
        RecyclerView rv = jodi.findViewById(R.id.rv_number);
        System.out.println("DBG children=" + rv.getChildCount() + " h=" + rv.getHeight() + " mh=" + rv.getMeasuredHeight() + " parent=" + ((android.view.View)rv.getParent()).getHeight()+ " lm=" + rv.getLayoutManager().isAutoMeasureEnabled());
        android.view.View c = rv.getChildAt(0); System.out.println("DBG child h=" + c.getHeight());
    }
}
