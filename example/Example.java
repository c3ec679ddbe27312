import f9.AppModel;
import wi.WallpaperLocationHolder;

public final class Example {
    public static void main(String[] args) {
        AppModel.INSTANCE.getLocationManager().setHomeId(args[0]);
        WallpaperLocationHolder holder = new WallpaperLocationHolder();
        System.out.println("location " + holder.getLocation().getId() + " named " + holder.getLocation().getName()
                + ", moment tracks live: " + holder.getMomentModel().astro.isLiveTracking());
        holder.dispose();
    }
}
