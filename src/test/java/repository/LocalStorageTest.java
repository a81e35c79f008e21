/*
 * Exercises the local repositories against the Robolectric app. The home-list cache is filled,
 * queried by type and cleared by type, and the user store reports an error until a user is saved.
 * Each repository call reports through a callback, which the test captures in an AtomicReference
 * and waits for with await.
 */
package repository;

import android.os.Looper;

import com.mitevel.jz.db.entity.IndexHomeList;
import com.mitevel.jz.db.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper on each pass so
     * callbacks posted there can run. If nothing arrives it returns null, and the caller's check
     * then fails.
     */
    static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ref.get();
    }

    private static IndexHomeList item(String id, int type) {
        IndexHomeList item = new IndexHomeList();
        item.id = id;
        item.type = type;
        return item;
    }

    @Test
    public void cacheKeepsAndReturnsRowsByType() throws Exception {
        LocalDataRepository repository = LocalDataRepository.getInstance(RuntimeEnvironment.getApplication());
        ArrayList<IndexHomeList> rows = new ArrayList<>();
        rows.add(item("a", 0));
        rows.add(item("b", 1));
        rows.add(item("c", 0));
        AtomicReference<Boolean> inserted = new AtomicReference<>();
        repository.insertAll(rows, inserted::set);
        await(inserted);

        AtomicReference<List<IndexHomeList>> top = new AtomicReference<>();
        repository.queryByType(0, top::set);
        // Only the two type-0 rows come back, with "c" second, which matches both insertion order
        // and id order.
        assertEquals(2, await(top).size());
        assertEquals("c", top.get().get(1).id);

        AtomicReference<Boolean> deleted = new AtomicReference<>();
        // Deleting type 0 must leave the type-1 row "b" in place.
        repository.deleteByType(0, deleted::set);
        await(deleted);
        AtomicReference<List<IndexHomeList>> afterDelete = new AtomicReference<>();
        repository.queryByType(0, afterDelete::set);
        assertTrue(await(afterDelete).isEmpty());
        AtomicReference<List<IndexHomeList>> mid = new AtomicReference<>();
        repository.queryByType(1, mid::set);
        assertEquals("b", await(mid).get(0).id);
    }

    @Test
    public void userIsAnErrorUntilSavedThenReadBack() throws Exception {
        UserRepository repository = UserRepository.getInstance(RuntimeEnvironment.getApplication());
        AtomicReference<Throwable> missing = new AtomicReference<>();
        // Before any save, the error callback must receive a non-null Throwable; the success
        // callback does nothing.
        repository.getUser(user -> { }, missing::set);
        assertTrue(await(missing) != null);

        User user = new User();
        user.mobile = "13800000000";
        AtomicReference<Boolean> saved = new AtomicReference<>();
        repository.saveUser(user, saved::set);
        await(saved);
        AtomicReference<User> read = new AtomicReference<>();
        repository.getUser(read::set, error -> { });
        assertEquals("13800000000", await(read).mobile);
    }
}
