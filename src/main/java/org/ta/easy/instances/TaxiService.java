/*
 * Holds the selected taxi service's connection details (protocol, host, path and id), its
 * location, currency and form settings, and a large pool of app-wide session state, all reached
 * through the shared instance from getInstance. A service is built from a Taxi record, which
 * copies its fields and keeps its Gson JSON for getContentValues. It can also be restored from a
 * Parcel, or copied into another instance by changeTaxi. getServiceUri and getUrlString build
 * request URLs from _protocol, _ip and a path, and getIp also keeps the host in step with the
 * MyInfo row whose id is 1 in AppDB. Public LiveData fields let observers react to driver, order,
 * map and message updates, while the brand-colour getters read NewServiceInfo and fall back to
 * fixed values.
 */
package org.ta.easy.instances;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.AppDB;
import org.ta.easy.R;
import org.ta.easy.activity.favorit.fav_adapter.service_info.NewServiceInfo;
import org.ta.easy.activity.order_activity.utilclass.ProposePrice;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.dialog.setting_data.EventNotification;
import org.ta.easy.dialog.setting_data.EventNotifications;
import org.ta.easy.dialog.setting_data.Taxi;
import org.ta.easy.queries.api.utils.Utility;
import org.ta.easy.service.classes.todriver.ToDriver;

public class TaxiService implements Comparable<TaxiService>, Parcelable {

	/**
	 * Eagerly created shared instance. The public constructors still allow separate instances,
	 * such as the entries passed to setServiceList, but getBrandColor, getBrandColor2 and
	 * getBrandedColorAlt always read this one rather than the object they are called on.
	 */
	private static final TaxiService ourInstance = new TaxiService();
	public static TaxiService getInstance() {
		return ourInstance;
	}

	private String _protocol = "http://";
	private String _ip = "";
	/**
	 * Default request path used by getServiceUri() with no arguments; the overload taking a path
	 * ignores this value.
	 */
	private String _path = "/taxi/client_app/get_taxi_light.php";
	/**
	 * Zero marks an unset service for isEmpty.
	 */
	private int _id = 0;
	private String _name;
	private String _city = "";
	private String _country = "";
    private String session_id = " ";
	private LatLng _latlng = new LatLng(46.975484, 31.99387);
	private String _phoneFormat;
	private String _currency;
	private boolean _cashless_payment;
	/**
	 * String resource id, resolved to text by getMeasure with the caller's Context.
	 */
	private int _measure = R.string.measure_global;
	private TaxiServiceTariffs _tariffs = new TaxiServiceTariffs();
	private FormStatus _form;
	private String server_version = "0.0.0";
	private String default_card_name = "0";

	private TaxiServiceSettings _settings = new TaxiServiceSettings();
	/**
	 * Gson serialisation of the Taxi given to the constructor. getContentValues writes it to the
	 * "setting" column and getJson returns it. It stays null for instances made with the
	 * no-argument constructor.
	 */
	private String taxiJson;

	String json_favorite;

	String geouuid;
	String json;

	private final String yandex_key = "YOUR_YANDEX_API_KEY";

	Context ctx;

	public String getMapTileKey() {
		return mapTileKey;
	}

	public void setMapTileKey(String mapTileKey) {
		this.mapTileKey = mapTileKey;
	}

	/**
	 * Declared after its accessors, but field initialisers still run before any constructor body,
	 * whatever their position.
	 */
	private String mapTileKey = "";
	private boolean new_interf_theme = true;
	private int chatUserId = -1;

	int SelectOrder = 0;

	public int getSelectOrder() {
		return SelectOrder;
	}

	public void setSelectOrder(int selectOrder) {
		SelectOrder = selectOrder;
	}

	public int getChatUserId() {
		return chatUserId;
	}

	public void setChatUserId(int chatUserId) {
		this.chatUserId = chatUserId;
	}

	MutableLiveData<String> life_app = new MutableLiveData<>();

	String orderId = "0";

	public MutableLiveData<String> AppLife() {
		return life_app;
	}

	String ip2 = "";

	/**
	 * brandColor and brandColor2 are the fallbacks returned when the NewServiceInfo lookup in
	 * getBrandColor or getBrandColor2 throws.
	 */
	Integer brandColor = Color.parseColor("#05C800");
	String brandColor2 = "#05C800";

	int brandedColorAlt = Color.parseColor("#05C800");
	private Integer id_route = -1;

	String city_autocompleate= "";

	double proporse_price = 0;
	boolean isCardpayEnable = false;

	boolean isOrderEnd = false;

	ProposePrice mProposePrice;

	public void setBrandColor2(String color) {
		this.brandColor2 = color;
	}
	private int SizeIdRoute =0;

	/**
	 * The same LiveData is reachable both as this public field and through locaTorMutableLiveData.
	 */
	public MutableLiveData<ToDriver> toDriverMutableLiveData = new MutableLiveData<>();

	public MutableLiveData<ToDriver> locaTorMutableLiveData(){

		return toDriverMutableLiveData;
	}

	public TaxiService() {}

	public TaxiService(Taxi taxi)
	{
		taxiJson = new Gson().toJson(taxi);

		_ip = taxi.getIp();
		_id = Integer.parseInt(taxi.getIdTaxi());
		_name = taxi.getName();
		_city = taxi.getCity();
		_country = taxi.getCountry();
		_latlng = new LatLng(Double.parseDouble(taxi.getLat()), Double.parseDouble(taxi.getLng()));
		_currency = taxi.getCurrency();
		_form = new FormStatus(taxi.getUserInfo());

		_phoneFormat = taxi.getPhoneFormat();
		if(!taxi.getIpHttp().trim().equals(""))
			_protocol = taxi.getIpHttp();
	}

	/**
	 * Copies the connection and display fields of another service into this one. Tariffs,
	 * settings, path, taxiJson and the session values keep their current values. The LatLng and
	 * FormStatus objects are shared by reference, not copied.
	 */
	public void changeTaxi(TaxiService service) {
		_ip = service._ip;
		_id = service._id;
		_name = service._name;
		_city = service._city;
		_country = service._country;
		_latlng = service._latlng;
		_currency = service._currency;
		_cashless_payment = service._cashless_payment;
		_form = service._form;
		_phoneFormat = service._phoneFormat;
		_protocol = service._protocol;
		new_interf_theme = service.new_interf_theme;
	}

	public ContentValues getContentValues() {
		ContentValues values = new ContentValues();
		values.put("srv_id", Integer.valueOf(_id));
		values.put("setting", taxiJson);
		return values;
	}

	// "x.y.z" -> x*100 + y*10 + z
	public int getApi(){
		// Example: "1.2.3" splits into 1, 2 and 3, giving 100 + 20 + 3 = 123. A version with fewer
		// than three parts throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
		// NumberFormatException.
		String[] apiS = server_version.split("\\.");
		return Integer.parseInt(apiS[0])*100+Integer.parseInt(apiS[1])*10+Integer.parseInt(apiS[2]);
	}

	public void setApi(String api_string){
		server_version = api_string;
	}

	public String getApiString(){
		return server_version;
	}

	public String getJson() {
		return taxiJson;
	}

	public String getCard_default() {
		return default_card_name;
	}

	public void setCard_default(String card_default) {
		default_card_name = card_default;
	}

	// Falls back to the stored service ip when none is set, otherwise stores the current one
	public String getIp() {
		// Blank-host branch. It returns the stored service_ip from MyInfo row 1 when the table has
		// rows and both that row and its ip exist; otherwise it returns the blank _ip unchanged.
		// Each check repeats the DAO query.
		if(this._ip.trim().equals("")){
			if(AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size()>0) {
				if (AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1L) != null) {
					if (AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1L).getService_ip() != null) {
						return AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1L).getService_ip();
					}
					else return this._ip;
				}
				else return this._ip;
			}
			else return this._ip;
		}
		else {
			// Non-blank branch, so every call with a set host writes to the database. It saves _ip
			// into MyInfo row 1, updating that row when the table has rows, or creating it with id
			// 1 when the table is empty. If rows exist but none has id 1, nothing is written.
			if(AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size()>0){
				MyInfo myInfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1L);
				if(myInfo!=null) {
					myInfo.setService_ip(_ip);
					AppDB.getInstance().getDatabase().getMyinfoDAO().insert(myInfo);
				}
			}
			else {
				MyInfo myInfo = new MyInfo();
				myInfo.setId(1);
				myInfo.setService_ip(_ip);

				AppDB.getInstance().getDatabase().getMyinfoDAO().insert(myInfo);
			}
			return this._ip;
		}

	}

	/**
	 * Blank or whitespace-only values are ignored, so a host once set can't be cleared here. A
	 * null ip throws on trim.
	 */
	public void setIp(String ip) {
		if(!ip.trim().equals(""))
			this._ip = ip;
	}

    /**
     * commit writes synchronously and blocks until the value is stored, unlike apply.
     */
    public static void saveData(Context con, String store_key, String value) {
       SharedPreferences.Editor editor =  PreferenceManager.getDefaultSharedPreferences(con).edit();
       editor.putString(store_key,value);
       editor.commit();
	}

	public static String getData(Context con, String store_key,String defaultData) {
		SharedPreferences sharedPreferences =  PreferenceManager.getDefaultSharedPreferences(con);
		return sharedPreferences.getString(store_key,defaultData);
	}

	public String getorderId() {
		return orderId;
	}

	public void setorderId(String orderid) {
		orderId = orderid;
	}

	public String getIp2() {
		return ip2;
	}

	public void setIp2(String ip2) {
		this.ip2 = ip2;
	}


	public Integer getId_route() {
		return id_route;
	}

	public void setId_route(Integer id_route) {
		this.id_route = id_route;
	}

	public String get_UserResponseToken() {
		return session_id;
	}

	public void set_UserResponseToken(String UserResponseToken) {
		session_id = UserResponseToken;
	}

	/**
	 * The branded colour comes from the shared instance's NewServiceInfo. For the fixed package
	 * name it is always parsed; for other packages, dark mode returns ColorStyle's BrandColor
	 * instead. Any exception, whether from a null in the chain or an unparseable string, falls
	 * back to brandColor.
	 */
	public int getBrandColor() {
		 try {
			 String color = getInstance().getNewServiceInfo().getResponse().getColor().getBranded();

			 if(getInstance().getPacKage().equals("taxi.tranzitmk")){
				 return Color.parseColor(color);
			 }else {
			 	if(ColorStyle.getInstance().isDark()){
			 		return (ColorStyle.getInstance().BrandColor());
				}else
					return Color.parseColor(color);
			 }
		 }catch (Exception e){
			return brandColor;
		}

	}

	public void setBrandColor(int color) {
		this.brandColor = color;
	}

	/**
	 * Unlike getBrandColor, this reads the package from the Yandex runtime's application context
	 * rather than pacKage. For other packages in dark mode, the brandedDark value replaces the
	 * branded one. The string is returned unparsed; only a failure in the lookup chain yields
	 * brandColor2.
	 */
	public String getBrandColor2() {
		try {


			String color = getInstance().getNewServiceInfo().getResponse().getColor().getBranded();

			if (com.yandex.runtime.Runtime.getApplicationContext().getPackageName().equals("taxi.tranzitmk")) {
				return color;
			} else {
				if(ColorStyle.getInstance().isDark()){
					 color = getInstance().getNewServiceInfo().getResponse().getColor().getBrandedDark();
				}
				return color;
			}
		} catch (Exception e) {
	    	return this.brandColor2;
		}

	}

	public void setBrandedColorAlt(int color){
		this.brandedColorAlt = color;
	}

	/**
	 * The separately stored brandedColorAlt is used only for the fixed package name; for any other
	 * package this returns the same value as getBrandColor.
	 */
	public int getBrandedColorAlt() {
		if(getInstance().getPacKage().equals("taxi.tranzitmk")) {
			return brandedColorAlt;
		}else
			return getBrandColor();
	}


	public String getCity_autocompleate() {
		return city_autocompleate;
	}

	public void setCity_autocompleate(String city_autocompleate) {
		this.city_autocompleate = city_autocompleate;
	}

	/**
	 * Autoboxes the primitive field into a Double.
	 */
	public Double getProporsePrice() {
		return proporse_price;
	}

	public void setProporsePrice(double proporse_price) {
		this.proporse_price = proporse_price;
	}

	public boolean get_isCardpayEnable() {
		return isCardpayEnable;
	}

	public void set_isCardpayEnable(boolean isCardpayEnable) {
		this.isCardpayEnable = isCardpayEnable;
	}

	public boolean get_isOrderEnd() {
		return isOrderEnd;
	}

	public void set_isOrderEnd(boolean isOrderEnd) {
		this.isOrderEnd = isOrderEnd;
	}

	public ProposePrice get_ProposePrice() {
		return mProposePrice;
	}

	public void set_ProposePrice(ProposePrice proposePrice) {
		this.mProposePrice = proposePrice;
	}

	public int getSizeId_route() {
		return SizeIdRoute;
	}

	public void setSizeId_route(int sizeId_route) {
		this.SizeIdRoute = sizeId_route;
	}

	public void setPostJson(String postS) {
		this.json = postS;
	}

	public String getPostJson() {
		return json;
	}

	public int getId() {
		return _id;
	}
	public void setId(int id) {
		_id = id;
	}

	public String getName() {
		return _name;
	}

	public String getCity() {
		return _city;
	}

	public void setCity(String city) {
		this._city = city;
	}

	public String getCountry() {
		return _country;
	}

	public void setCountry(String country) {
		this._country = country;
	}

	public LatLng getLatLng() {
		return _latlng;
	}

	public void setLatLng(LatLng lat_lng) {
		_latlng = lat_lng;
	}

	public String getPhoneFormat() {
		return _phoneFormat;
	}

	public void setPhoneFormat(String mobile_format) {
		this._phoneFormat = mobile_format;
	}

	public void setCurrency(String currency) {
		_currency = currency;
	}

	public String getCurrency() {
		return _currency;
	}

	public void setCashless(boolean cashless_payment) {
		_cashless_payment = cashless_payment;
	}

	public boolean getCashless() {
		return _cashless_payment;
	}

	public void setMeasure(int measure) {
		_measure = measure;
	}

	public String getMeasure(Context ctx) {
		return ctx.getString(_measure);
	}

	public List<TaxiServiceTariffs.Tariff> getTariffsList() {
		return _tariffs.getTariffList();
	}

	public void setTariffsList(TaxiServiceTariffs tariffs) { this._tariffs = tariffs; }

	public TaxiServiceTariffs getTariffList() {
		return _tariffs;
	}

	public FormStatus getForm() {
		return _form;
	}

	public TaxiServiceSettings getSettings() {
		return _settings;
	}

	public void setSettings(TaxiServiceSettings settings) {
		_settings = settings;
	}

	public String getProtocol() {
		return _protocol;
	}

	public void setProtocol(String http) {
		this._protocol = http;
	}

	public String getUrlString() {
		return getServiceUri().build().toString();
	}

	public String getUrlString(String path) {
		return getServiceUri(path).build().toString();
	}

	public Uri.Builder getServiceUri() {
		String protocol = _protocol.replace("://", "").toLowerCase().trim();
		return new Uri.Builder().scheme(protocol).encodedAuthority(_ip).encodedPath(_path);
	}

	public Uri.Builder getServiceUri(String path) {
		String protocol = _protocol.replace("://", "").toLowerCase().trim();
		return new Uri.Builder().scheme(protocol).encodedAuthority(_ip).encodedPath(path);
	}

	/**
	 * A whitespace-only host still counts as set here, although getIp treats it as blank.
	 */
	public boolean isEmpty() {
		return _id == 0
				|| _ip == null
				|| _ip.isEmpty();
	}

	/**
	 * Parcelable
	 */
	protected TaxiService(Parcel in) {
		// Reads fields in exactly the order writeToParcel writes them, so adding or reordering a
		// field means changing both methods, or every later value is misread. Fields outside the
		// parcel, such as session values, colours and LiveData, keep their initial values.
		taxiJson = readString(in);
		_protocol = readString(in);
		_ip = readString(in);
		_path = readString(in);
		_id = in.readInt();
		_name = readString(in);
		_city = readString(in);
		_country = readString(in);
		_latlng = in.readParcelable(LatLng.class.getClassLoader());
		_phoneFormat = readString(in);
		_currency = readString(in);
		_cashless_payment = in.readByte() != 0;
		_measure = in.readInt();
		_tariffs = in.readParcelable(TaxiServiceTariffs.class.getClassLoader());
		_form = in.readParcelable(FormStatus.class.getClassLoader());
		_settings = in.readParcelable(TaxiServiceSettings.class.getClassLoader());
	}

    public TaxiService(Cursor cursor) throws JSONException {
		new JSONObject(cursor.getString(1));
	}

	/**
	 * Allocates the array from the length prefix; readByteArray requires the array's length to
	 * match the length stored by writeByteArray. A null written as length 0 reads back as "", so
	 * null strings become empty strings after a round trip.
	 */
	private String readString(Parcel in) {
		int len = in.readInt();
		byte[] strBytes = new byte[len];
		in.readByteArray(strBytes);

		return new String(strBytes, StandardCharsets.UTF_8);
	}

	/**
	 * Writes an explicit length, then the bytes; writeByteArray also records its own length, which
	 * readByteArray checks against the size given by the prefix.
	 */
	private void writeString(Parcel dest, String str) {
		if(str != null) {
			byte[] strBytes = str.getBytes(StandardCharsets.UTF_8);
			dest.writeInt(strBytes.length);
			dest.writeByteArray(strBytes);
		} else {
			dest.writeInt(0);
			dest.writeByteArray(new byte[]{});
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		writeString(dest, taxiJson);
		writeString(dest, _protocol);
		writeString(dest, _ip);
		writeString(dest, _path);
		dest.writeInt(_id);
		writeString(dest, _name);
		writeString(dest, _city);
		writeString(dest, _country);
		dest.writeParcelable(_latlng, i);
		writeString(dest, _phoneFormat);
		writeString(dest, _currency);
		dest.writeByte((byte) (_cashless_payment ? 1 : 0));
		dest.writeInt(_measure);
		dest.writeParcelable(_tariffs, i);
		dest.writeParcelable(_form, i);
		dest.writeParcelable(_settings, i);
	}

	/**
	 * createFromParcel delegates to the protected Parcel constructor, so that constructor and
	 * writeToParcel must stay in step.
	 */
	public static final Parcelable.Creator<TaxiService> CREATOR = new Parcelable.Creator<TaxiService>() {

		@Override
		public TaxiService createFromParcel(Parcel in) {
			return new TaxiService(in);
		}

		@Override
		public TaxiService[] newArray(int size) {
			return new TaxiService[size];
		}
	};

	public String getYandex_key() {
		return yandex_key;
	}

	public int getAutoC_roads() {
		return autoC_roads;
	}

	public void setAutoC_roads(int autoC_roads) {
		this.autoC_roads = autoC_roads;
	}

	int autoC_roads = 0;

	public boolean getUpdateMap() {
		return isUpdateMap;
	}

	public void setUpdateMap(boolean isUpdateMap) {
		this.isUpdateMap = isUpdateMap;
	}

	boolean isUpdateMap = true;

	public String getJson_favorite() {
		return json_favorite;
	}

	public void setJson_favorite(String json_favorite) {
		this.json_favorite = json_favorite;
	}

	public String getGeouuid() {
		return geouuid;
	}

	public void setGeouuid(String geouuid) {
		this.geouuid = geouuid;
	}

	public void setEventNotifications(EventNotifications eventNotifications) {
		this.eventNotifications = eventNotifications;
	}

	EventNotifications eventNotifications = null;

	/**
	 * Returns the notifications whose event id equals type and that are due to show. A
	 * notification passes when its "event_<id>" flag is missing or true. When the flag is false,
	 * it passes only if the stored "event_data<id>" time differs from Utility.getDate of its
	 * updatedAt, and then the flag is set back to true, so later calls keep returning it. Example:
	 * flag false with a stored time equal to that date means it is skipped. A null
	 * eventNotifications gives an empty list.
	 */
	public List<EventNotification> getES(int type,Context ctx){
		SharedPreferences prefs = ctx.getSharedPreferences("PERSISTANT_STORAGE_NAME",Context.MODE_PRIVATE);
		List<EventNotification> eventNotifications = new ArrayList<>();

		if(this.eventNotifications != null) {
			for (int i = 0; i < this.eventNotifications.getEventNotifications().size(); i++) {
				if (this.eventNotifications.getEventNotifications().get(i).getEventId() == type) {
					String pre_no_show = "event_" + this.eventNotifications.getEventNotifications().get(i).getId();
					String pre_date = "event_data" + this.eventNotifications.getEventNotifications().get(i).getId();

					if (prefs.getBoolean(pre_no_show, true)) {
						eventNotifications.add(this.eventNotifications.getEventNotifications().get(i));
					} else {
						if(prefs.getLong(pre_date, 0) != Utility.getDate(this.eventNotifications.getEventNotifications().get(i).getUpdatedAt())) {
							eventNotifications.add(this.eventNotifications.getEventNotifications().get(i));

							SharedPreferences.Editor editor = prefs.edit();
							editor.putBoolean(pre_no_show, true);
							editor.apply();
						}
					}
				}
			}
		}
		return eventNotifications;
	}

	public boolean isIsstart() {
		return isstart;
	}

	public void setIsstart(boolean isstart) {
		this.isstart = isstart;
	}

	boolean isstart = true;
	LatLng city_srvice;

	public LatLng getCity_srvice() {
		return city_srvice;
	}

	public void setCity_srvice(LatLng city_srvice) {
		this.city_srvice = city_srvice;
	}

	public String getCurrent_status_order() {
		return current_status_order;
	}

	public void setCurrent_status_order(String current_status_order) {
		this.current_status_order = current_status_order;
	}

	String current_status_order = "_";
	String current_data_order = "_";


	public String getCurrent_data_order() {
		return current_data_order;
	}

	public void setCurrent_data_order(String current_data_order) {
		this.current_data_order = current_data_order;
	}

	public int getOrder_id() {
		return order_id;
	}

	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}

	int order_id = -1;

	public void setServiceList(List<TaxiService> services) {
		this.services = services;
	}

	public List<TaxiService> getServiceList(){
		return services;
	}

	/**
	 * Every pair compares equal, so a stable sort such as Collections.sort keeps a list of
	 * services in its existing order.
	 */
	@Override
	public int compareTo(TaxiService taxiService) {
		return 0;
	}

	List<TaxiService> services;

	public int getSound_cancel() {
		return sound_cancel;
	}

	public void setSound_cancel(int sound_cancel) {
		this.sound_cancel = sound_cancel;
	}

	int sound_cancel = 0;

	public String getFileFromCamera() {
		return fileFromCamera;
	}

	public void setFileFromCamera(String fileFromCamera) {
		this.fileFromCamera = fileFromCamera;
	}

	String fileFromCamera;

	public String getFleBtmp() {
		return fleBtmp;
	}

	public void setFleBtmp(String fleBtmp) {
		this.fleBtmp = fleBtmp;
	}

	String fleBtmp;

	public Thread getPayThread() {
		return payThread;
	}

	/**
	 * Passing null interrupts the current thread if it is still running, then drops it. Passing a
	 * new thread replaces the old one without interrupting it.
	 */
	public void setPayThread(Thread payThread) {
		if(payThread == null){
			if(this.payThread != null){
				if(this.payThread.isAlive()){
					this.payThread.interrupt();
				}
			}
		}
		this.payThread = payThread;
	}

	/**
	 * transient affects only Java serialisation; writeToParcel doesn't write this field either.
	 */
	transient Thread payThread;

	public MutableLiveData<String> messageSocket = new MutableLiveData<>();

	public int getCards_counts() {
		return cards_counts;
	}

	public void setCards_counts(int cards_counts) {
		this.cards_counts = cards_counts;
	}

	int cards_counts = 0;

	NewServiceInfo newServiceInfo = new NewServiceInfo();

	public NewServiceInfo getNewServiceInfo() {
		return newServiceInfo;
	}

	public void setNewServiceInfo(NewServiceInfo newServiceInfo) {
		this.newServiceInfo = newServiceInfo;
	}

	OrderDB TripsOrder;


	public OrderDB getTripsOrder() {
		return TripsOrder;
	}

	public void setTripsOrder(OrderDB orderDB) {
		this.TripsOrder = orderDB;
	}

	// Starts with a value, which BaseActivity.UpdateMessage skips as the stored one on observing.
	public MutableLiveData<Integer> orderToUpIdDialog = new MutableLiveData<>(-1);

	public int isUpdateMaoCars = -2;

	public MutableLiveData<List<Driver>> OnMapDrivers = new MutableLiveData<>();

	public MutableLiveData<Boolean> UpTarif = new MutableLiveData<>();

	Message message;


	public void setMessage(Message message)
	{
		this.message = message;
	}

	public Message getMessage(){
		return message;
	}

	public String getPushToken() {
		return PushToken;
	}

	public void setPushToken(String pushToken) {
		PushToken = pushToken;
	}

	String PushToken = "";

	public ObservableBoolean is_inet= new ObservableBoolean();
	int editAdress = 0;
	long fuseTime = 0;

	public int getEditAdress() {
		return editAdress;
	}

	public void setEditAdress(int edit) {
		editAdress = edit;
	}

	public void setFuseTime(long time) {
		this.fuseTime = time;
	}
	public long getFuseTime() {
		return fuseTime;
	}

	public void setPacKage(String pacKage) {
		this.pacKage = pacKage;
	}

	public String getPacKage() {
		return pacKage;
	}

	/**
	 * Stays empty until setPacKage is called, so before that the getPacKage checks in
	 * getBrandColor and getBrandedColorAlt take the branch for packages other than the fixed one.
	 */
	String pacKage = "";
}
