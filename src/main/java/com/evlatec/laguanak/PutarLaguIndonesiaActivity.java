/*
 * Shows the title and lyrics of one children's song at a time and plays its audio, choosing the
 * entries by one index into three parallel tables of titles, HTML lyrics and raw audio resource
 * ids. onCreate reads the starting index from the launching intent, wires the previous, next and
 * play buttons, and calls playOk. playOk fills the text views, builds a new MediaPlayer and hands
 * it to putarLagu, which toggles between playing and paused and, on each start, reposts
 * updateSeekBar on the handler to move the seek bar and elapsed time about once a second. The
 * static songIndex and the mediaPlayer field are shared by every path, so each path that moves to
 * another song releases the current player before calling playOk. requestAds loads a banner and an
 * interstitial ad together, and the interstitial is shown when playback is paused or back is
 * pressed.
 */
package com.evlatec.laguanak;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The song tables and the position in songIndex are static, so all instances of this activity
 * share them; the player, views, handler and ads belong to each instance.
 */
public class PutarLaguIndonesiaActivity extends AppCompatActivity {

	/**
	 * Song titles shown above the lyrics, indexed by songIndex. Entry 0 is the first song and
	 * entry 63 the last.
	 */
	public static String[] heading = {
			"BALONKU",
			"ABANG TUKANG BAKSO",
			"AKU ANAK SEHAT",
			"AMBILKAN BULAN BU",
			"BINTANG KEJORA",
			"BINTANG KECIL",
			"BURUNG KUTILANG",
			"CICAK CICAK DI DINDING",
			"DUA MATA SAYA",
			"GILANG SIPAKU GELANG",
			"IBU KITA KARTINI",
			"KASIH IBU",
			"KRING KRING ADA SEPEDA",
			"KUPU KUPU YANG LUCU",
			"LIHAT KEBUNKU",
			"LINGKARAN KECIL",
			"MAKAN APA",
			"MENANAM JAGUNG",
			"NAIK DELMAN",
			"NAIK KEPUNCAK GUNUNG",
			"NAMA NAMA HARI",
			"NINA BOBO",
			"PAMAN DATANG",
			"PELANGI",
			"PERGI BELAJAR",
			"POK AME AME",
			"SATU DITAMBAH SATU",
			"SAYANG SEMUANYA",
			"SOLERAM",
			"AWAN",
			"KAPAL API",
			"KELINCIKU",
			"TRI LI LI LI",
			"LIBUR TELAH TIBA",
			"TIK BUNYI HUJAN",
			"TOPI SAYA BUNDAR",
			"YAMKO RAMBE YAMKO",
			"CUBLAK CUBLAK SUWENG",
			"SI PATOKAAN",
			"SUWE ORA JAMU",
			"SURINANDE",
			"TOKECANG",
			"POTONG BEBEK ANGSA",
			"ANAK KAMBING SAYA",
			"AMPAR AMPAR PISANG",
			"INJIT INJIT SEMUT",
			"AKU ANAK GEMBALA",
			"4 SEHAT 5 SEMPURNA",
			"1234",
			"BANGUN TIDUR",
			"NAIK KERETA API",
			"AKU BERSYUKUR",
			"DISINI SENANG DISANA SENANG",
			"BUNDA PIARA",
			"AKU ANAK INDONESIA",
			"KUNANG KUNANG",
			"Andai Aku Besar Nanti",
			"Jangan Takut Gelap",
			"PEMANDANGAN",
			"SEMUT SEMUT KECIL",
			"SUKACITA",
			"PANJANG UMURNYA",
			"DIOBOK-OBOT",
			"CIT CIT CUIT"
	};

	/**
	 * Lyrics for each song as an HTML fragment, at the same index as its heading. playOk passes
	 * the text through Html.fromHtml, so a line break has to be written as <br>; a plain "\n"
	 * counts as whitespace and collapses to a single space. Entities such as &egrave; and &#8230;
	 * are decoded there as well. A bare "<br>" gives a blank line between verses.
	 */
	public static String[] lyrics = {
			"Balonku ada lima<br>" +
					" Rupa-rupa warnanya<br>" +
					" Hijau kuning kelabu<br>" +
					" Merah muda dan biru<br>" +
					" Meletus balon hijau (dooor)<br>" +
					" Hatiku sangat kacau<br>" +
					" Balonku tinggal empat <br>" +
					" Kupegang erat-erat",
			"Abang tukang bakso<br>" +
			"Mari mari sini<br>" +
			"Aku mau beli<br>" +
			"<br>" +
			"Abang tukang bakso<br>" +
			"Cepatlah kemari<br>" +
			"sudah tak tahan lagi<br>" +
			"<br>" +
			"Satu mangkuk saja<br>" +
			"dua ratus perak<br>\n" +
			"yang banyak baksonya<br>" +
			"<br>" +
			"Tidak pake saos<br>" +
			"Tidak pake sambel<br>" +
			"Juga tidak pake kol<br>" +
			"<br>" +
			"Bakso bulat<br>\n" +
			"seperti bola pingpong<br>" +
			"kalo lewat<br>" +
			"membikin perut kosong<br>" +
			"<br>" +
			"Jadi anak<br>" +
			"jangan kau suka bohong<br>" +
			"Kalo bohong<br>\n" +
			"digigit kambing ompong",
			"Aku anak sehat<br>" +
			"Tubuhku kuat<br>" +
			"Karena ibuku<br>" +
			"Rajin dan cermat<br>" +
			"<br>" +
			"Semasa aku bayi<br>\n" +
			"Selalu di beri asi<br>" +
			"Makanan bergizi<br>" +
			"Dan imunisasi<br>" +
			"<br>" +
			"Berat badanku ditimbang selalu<br>\n" +
			"Pos Yandu menunggu setiap waktu<br>" +
			"<br>" +
			"Bila aku diare<br>\n" +
			"Ibu selalu waspada<br>" +
			"Pertolongan oralit<br>" +
			"Selalu siap sedia",
			"Ambilkan bulan bu,<br>" +
					"Ambilkan bulan Bu<br>" +
					"yang slalu bersinar dilangit<br>" +
					"Dilangit bulan benderang<br>\n" +
					"Cahyanya sampai ke bintang<br>" +
					"<br>" +
					"Ambilkan bulan Bu<br>" +
					"untuk menerangi,<br>" +
					"tidurku yang lelap<br>" +
					"Dimalam gelap",
			"Ku pandang langit penuh bintang bertaburan<br>" +
			"Berkelap-kelip seumpama intan berlian<br>\n" +
			"Tampak sebuah lebih terang cahayanya<br>" +
			"Itulah bintangku bintang kejora yang indah selalu<br>" +
			"<br>\n" +
			"Ku pandang langit penuh bintang bertaburan<br>" +
			"Berkelap-kelip seumpama intan berlian<br>\n" +
			"Tampak sebuah lebih terang cahayanya<br>" +
			"Itulah bintangku bintang kejora yang indah selalu<br>" +
			"<br>\n" +
			"Ku pandang langit penuh bintang bertaburan<br>" +
			"Berkelap-kelip seumpama intan berlian<br>\n" +
			"Tampak sebuah lebih terang cahayanya<br>" +
			"Itulah bintangku bintang kejora yang indah selalu<br>\n" +
			"Itulah bintangku bintang kejora yang indah selalu",
			"Bintang kecil, di langit yang biru<br>" +
					"Amat banyak, menghias angkasa<br>" +
					"Aku ingin, terbang dan menari<br>\n" +
					"jauh tinggi ke tempat kau berada",
			"Di pucuk pohon cemara<br>" +
					"Burung kutilang berbunyi<br>" +
					"Bersiul-siul sepanjang hari<br>\n" +
					"Dengan tak jemu-jemu<br>" +
					"Mengangguk-angguk sambil berseru<br>" +
					"Tri li li li li li li li li",
			"Cicak-cicak di dinding<br>" +
					"Diam diam merayap<br>" +
					"Datang seekor nyamuk<br>" +
					"Hap ... lalu ditangkap",
			"Dua mata saya<br>" +
					"Hidung saya satu<br>" +
					"Satu mulut saya<br>" +
					"Tidak berhenti makan<br>" +
					"Dua tangan saya, yang kiri dan kanan<br>\n" +
					"Dua kaki saya, pakai sepatu baru",
			"Gelang sipaku gelang<br>" +
			"Gelang sirama rama<br>" +
			"<br>" +
			"Gelang sipaku gelang<br>" +
			"Gelang sirama rama<br>" +
			"<br>\n" +
			"Mari pulang<br>" +
			"Marilah pulang<br>" +
			"Marilah pulang<br>" +
			"Bersama-sama<br>" +
			"<br>" +
			"Mari pulang<br>\n" +
			"Marilah pulang<br>" +
			"Marilah pulang<br>" +
			"Bersama-sama",
			"Ibu kita Kartini<br>" +
			"Putri sejati<br>" +
			"Putri Indonesia<br>" +
			"Harum namanya<br>" +
			"<br>" +
			"Ibu kita Kartini<br>\n" +
			"Pendekar bangsa<br>" +
			"Pendekar kaumnya<br>" +
			"Untuk merdeka<br>" +
			"<br>" +
			"Wahai ibu kita Kartini<br>" +
			"Putri yang mulia<br>\n" +
			"Sungguh besar cita-citanya<br>" +
			"Bagi Indonesia<br>" +
			"<br>" +
			"Ibu kita Kartini<br>" +
			"Putri sejati<br>" +
			"Putri Indonesia<br>\n" +
			"Harum namanya<br>" +
			"<br>" +
			"Ibu kita Kartini<br>" +
			"Putri yang suci<br>" +
			"Putri yang merdeka<br>" +
			"Cita-citanya<br>" +
			"<br>\n" +
			"Wahai ibu kita Kartini<br>" +
			"Putri yang mulia<br>" +
			"Sungguh besar cita-citanya<br>" +
			"Bagi Indonesia",
			"Kasih ibu,<br>" +
			"kepada beta<br>" +
			"tak terhingga sepanjang masa<br>" +
			"<br>" +
			"Hanya memberi,<br>\n" +
			"tak harap kembali,<br>" +
			"Bagai sang surya, menyinari dunia.",
			"Kring kring kring ada sepeda<br>" +
			"Sepedaku roda tiga<br>" +
			"Kudapat dari ayah<br>" +
			"Karena rajin bekerja<br>" +
			"<br>" +
			"<br>\n" +
			"Toko tok tok ada sepatu<br>" +
			"Sepatuku kulit lembu<br>" +
			"Kudapat dari ibu<br>" +
			"Karena rajin membantu<br>" +
			"<br>\n" +
			"INTERLUDE<br>" +
			"<br>" +
			"Kring kring kring ada sepeda<br>" +
			"Sepedaku roda tiga<br>" +
			"Kudapat dari ayah<br>\n" +
			"Karena rajin bekerja<br>" +
			"<br>" +
			"Toko tok tok ada sepatu<br>" +
			"Sepatuku kulit lembu<br>" +
			"Kudapat dari ibu<br>\n" +
			"Karena rajin membantu<br>" +
			"<br>" +
			"Kring kring kring ada sepeda<br>" +
			"Sepedaku roda tiga<br>" +
			"Kudapat dari ayah<br>\n" +
			"Karena rajin bekerja",
			"Kupu-kupu yang lucu<br>" +
			"kemana engkau terbang<br>" +
			"hilir mudik mencari<br>" +
			"bunga-bunga yang kembang<br>\n" +
			"berayun ayun<br>" +
			"pada tangkai yang lemah<br>" +
			"tidakkah sayapmu<br>" +
			"merasa lelah<br>" +
			"<br>\n" +
			"kupu-kupu yang elok<br>" +
			"bolehkah saya serta<br>" +
			"mencium bunga-bunga<br>" +
			"yang semerbak baunya<br>\n" +
			"sambil bersenda<br>" +
			"semua kauhampiri<br>" +
			"bolehkah kuturut<br>" +
			"bersama pergi",
			"Lihat kebunku<br>" +
			"penuh dengan bunga<br>" +
			"<br>" +
			"Ada yang putih,<br>" +
			"dan ada yang merah<br>" +
			"<br>" +
			"Setiap hari<br>\n" +
			"kusiram semua<br>" +
			"mawar melati,<br>" +
			"semuanya indah!",
			"Lingkaran kecil lingkaran kecil lingkaran besar<br>\n" +
			"Kuberi pisang kuberi pisang tak mau makan<br>" +
			"enam enam berliku berliku<br>" +
			"enam enam diberi sudut<br>\n" +
			"<br>" +
			"Lingkaran kecil lingkaran kecil lingkaran besar<br>" +
			"Kuberi pisang kuberi pisang tak mau makan<br>\n" +
			"enam enam berliku berliku<br>" +
			"enam enam diberi sudut",
			"Makan apa makan apa makan apa sekarang<br>" +
			"sekarang apa makan apa makan apa sekarang<br>" +
			"<br>\n" +
			"Makan nasi makan nasi makan nasi sekarang<br>" +
			"Sekarang nasi apa nasi apa sekarang<br>" +
			"<br>\n" +
			"Nasi goreng nasi goreng nasi goreng sekarang<br>" +
			"Sekarang goreng apa goreng apa sekarang<br>" +
			"<br>\n" +
			"Goreng ayam goreng ayam goreng ayam sekarang<br>" +
			"Sekarang ayo makan ayo makan sekarang<br>" +
			"<br>" +
			"<br>Interlude<br>" +
			"<br>" +
			"<br>\n" +
			"Makan apa makan apa makan apa sekarang<br>" +
			"sekarang apa makan apa makan apa sekarang<br>" +
			"<br>\n" +
			"Makan nasi makan nasi makan nasi sekarang<br>" +
			"Sekarang nasi apa nasi apa sekarang<br>" +
			"<br>\n" +
			"Nasi goreng nasi goreng nasi goreng sekarang<br>" +
			"Sekarang goreng apa goreng apa sekarang<br>" +
			"<br>\n" +
			"Goreng ayam goreng ayam goreng ayam sekarang<br>" +
			"Sekarang ayo makan ayo makan sekarang",
			"Ayo kawan kita bersama<br>" +
			"menanam jagung di kebun kita<br>" +
			"ambil cangkulmu, ambil pangkurmu<br>\n" +
			"kita bekerja tak jemu-jemu<br>" +
			"<br>" +
			"cangkul, cangkul, cangkul yang dalam<br>" +
			"menanam jagung di kebun kita<br>" +
			"<br>\n" +
			"beri pupuk supaya subur<br>" +
			"tanamkan benih dengan teratur<br>" +
			"jagungnya besar lebat buahnya<br>\n" +
			"tentu berguna bagi semua<br>" +
			"<br>" +
			"cangkul, cangkul, aku gembira<br>\n" +
			"tanah yang longgar jagung kutanam<br>",
			"Pada Hari Minggu ku turut ayah ke kota<br>" +
			"Naik delman istimewa ku duduk di muka<br>\n" +
			"Ku duduk samping pak kusir yang sedang bekerja<br>" +
			"Mengendarai kuda supaya baik jalannya<br>" +
			"<br>\n" +
			"Tuk-tik-tak-tik-tuk tik-tak-tik-tuk tik-tak-tik-tuk<br>" +
			"Tuk-tik-tak-tik-tuk tik-tak suara s'patu kuda",
			"Naik - naik, ke puncak gunung<br>" +
			"tinggi - tinggi sekali<br>" +
			"Naik - naik, ke puncak gunung<br>\n" +
			"tinggi - tinggi sekali<br>" +
			"<br>" +
			"Kiri - kanan kulihat saja<br>" +
			"banyak pohon cemara<br>" +
			"Kiri - kanan kulihat saja<br>\n" +
			"banyak pohon cemara",
			"Senin, Selasa Rabu Kamis<br>" +
			"Jumat Sabtu Minggu Itu Nama-nama Hari<br>" +
			"Senin Sekolah lekas pintar<br>\n" +
			"Anak yang pemalas tidak naik kelas<br>" +
			"<br>" +
			"Senin, Selasa Rabu Kamis<br>\n" +
			"Jumat Sabtu Minggu Itu Nama-nama Hari<br>" +
			"Senin Sekolah lekas pintar<br>\n" +
			"Anak yang pemalas tidak naik kelas<br>" +
			"<br>" +
			"Senin, Selasa Rabu Kamis<br>\n" +
			"Jumat Sabtu Minggu Itu Nama-nama Hari<br>" +
			"Senin Sekolah lekas pintar<br>\n" +
			"Anak yang pemalas tidak naik kelas<br>" +
			"<br>" +
			"Senin, Selasa Rabu Kamis<br>\n" +
			"Jumat Sabtu Minggu Itu Nama-nama Hari<br>" +
			"Senin Sekolah lekas pintar<br>" +
			"Anak yang pemalas tidak naik kelas",
			"Nina bobo oh nina bobo<br>" +
					"Kalau tidak bobo digigit nyamuk<br>" +
					"Nina bobo oh nina bobo<br>\n" +
					"Kalau tidak bobo digigit nyamuk<br>" +
					"<br>" +
					"Nina bobo oh nina bobo<br>" +
					"Hari sudah malam bertabur bintang<br>\n" +
					"Nina bobo oh nina bobo<br>" +
					"Bulankan menjagamu tidurlah sayang<br>" +
					"<br>" +
					"Nina bobo oh nina bobo<br>\n" +
					"Kalau tidak bobo mimpi kak Jatan<br>" +
					"<br>" +
					"Tidurlah agar pagi cepat menjelang<br>\n" +
					"Tidurlah agar pagi cepat menjelang",
			"Kemarin paman datang,<br>" +
					"pamanku dari desa.<br>" +
					"Dibawakannya rambutan,pisang<br>\n" +
					"Dan sayur mayur segala rupa<br>" +
					"Bercrita paman tentang ternaknya<br>" +
					"Berkembang biak semua<br>" +
					"<br>\n" +
					"Padaku,paman berjanji<br>" +
					"Mengajak libur didesa<br>" +
					"Hatiku girang tidak terperi<br>\n" +
					"Terbayang sudah aku disana<br>" +
					"Mandi disungai,turun kesawah<br>" +
					"Menggiring kerbau kekandang",
			"Pelangi pelangi<br>" +
					"Alangkah indahmu<br>" +
					"Merah, kuning, hijau<br>" +
					"Di langit yang biru<br>" +
					"<br>\n" +
					"Pelukismu Agung, siapa gerangan<br>" +
					"Pelangi, pelangi, ciptaan Tuhan!",
			"oh, ibu dan ayah, selamat pagi<br>" +
			"kupergi sekolah sampai kan nanti<br>" +
			"<br>\n" +
			"selamat belajar nak penuh semangat<br>" +
			"rajinlah selalu tentu kau dapat<br>" +
			"hormati gurumu sayangi teman<br>\n" +
			"itulah tandanya kau murid budiman",
			"Pok ame ame<br>" +
			"Belalang kupu kupu<br>" +
			"Ditepuk biar ramai<br>" +
			"Diupah air susu<br>" +
			"<br>" +
			"Kalau nangis jangan bertingkah<br>\n" +
			"Pada waktunya minum susu<br>" +
			"Kalau nanti suka bertingkah<br>" +
			"Bisa kurus seperi batu",
			"Satu ditambah satu<br>" +
					"Sama dengan dua<br>" +
					"Dua ditambah dua<br>" +
					"Sama dengan empat<br>" +
					"<br>\n" +
					"Empat ditambah empat<br>" +
					"Sama dengan delapan<br>" +
					"Delapan ditambah delapan<br>" +
					"Sama dengan enam belas<br>" +
					"<br>\n" +
					"Satu dikali satu<br>" +
					"Sama dengan satu<br>" +
					"Dua dikali satu<br>" +
					"Sama dengan dua<br>" +
					"<br>" +
					"Tiga dikali satu<br>\n" +
					"Sama dengan tiga<br>" +
					"Empat dikalikan satu<br>" +
					"Sama dengan empat juga<br>" +
					"<br>" +
					"Ayo kawan belajar berhitung<br>\n" +
					"Ayo ayo ayo<br>" +
					"Siapa dapat pasti anak yang pintar<br>" +
					"Ayo kawan jangan malas engkau belajar<br>" +
					"(Aku tidak malas)<br>\n" +
					"Nanti kamu bisa tidak naik kelas<br>" +
					"<br>" +
					"Satu ditambah satu<br>" +
					"Sama dengan dua<br>" +
					"Dua ditambah dua<br>\n" +
					"Sama dengan empat<br>" +
					"<br>" +
					"Empat ditambah empat<br>" +
					"Sama dengan delapan<br>" +
					"Delapan ditambah delapan<br>\n" +
					"Sama dengan enam belas<br>" +
					"<br>" +
					"Ayo kawan belajar berhitung<br>" +
					"Ayo ayo ayo<br>\n" +
					"Siapa dapat pasti anak yang pintar<br>" +
					"Ayo kawan jangan malas engkau belajar<br>" +
					"(Aku tidak malas)<br>\n" +
					"Nanti kamu bisa tidak naik kelas<br>" +
					"<br>" +
					"Satu dikali satu<br>" +
					"Sama dengan satu<br>" +
					"Dua dikali satu<br>\n" +
					"Sama dengan dua<br>" +
					"<br>" +
					"Tiga dikali satu<br>" +
					"Sama dengan tiga<br>" +
					"Empat dikalikan satu<br>\n" +
					"Sama dengan empat juga<br>" +
					"Empat dikalikan satu<br>" +
					"Sama dengan empat juga",
			"Satu satu, aku sayang ibu!<br>" +
					"Dua dua, juga sayang ayah!<br>\n" +
					"Tiga tiga.. sayang adik kakak!<br>" +
					"Satu-dua-tiga, sayang semuanya!",
			"Soleram<br>" +
			"Soleram<br>" +
			"Soleram<br>" +
			"Anak yang manis<br>" +
			"Anak manis janganlah dicium sayang<br>\n" +
			"Kalau dicium merah lah mukanya<br>" +
			"<br>" +
			"Satu dua<br>" +
			"Tiga dan empat<br>" +
			"siapa cepat<br>\n" +
			"dia yang dapat<br>" +
			"Anak manis janganlah dicium sayang<br>" +
			"kalau di cium merahla mukanya",
			"Kulihat awan<br>" +
			"Seputih kapas<br>" +
			"Arak berarak dilangit luas<br>" +
			"Andai kudapat<br>" +
			"Kesana terbang<br>\n" +
			"Akan kuraih kubawa pulang",
			"Lihatlah sebuah titik jauh di tengah laut,<br>" +
					"Semakin lama semakin jelas<br>" +
					"Bentuk rupanya<br>\n" +
					"Itulah kapal api yang sedang berlayar,<br>" +
					"Asapnya yang putih mengepul di udara",
			"Kelinciku kelinciku<br>" +
					"Kau manis sekali<br>" +
					"Melompat kian kemari<br>" +
					"Sepanjang hari<br>" +
					"<br>\n" +
					"Aku ingin menemani<br>" +
					"Sepulang sekolah<br>" +
					"Bersamamu lagi<br>" +
					"Menari-nari",
			"Tri li li li li li<br>" +
			"Mari kita bernyanyi<br>" +
			"Tra la la la la la<br>" +
			"Mari kita gembira<br>" +
			"<br>" +
			"Tri li li li li li<br>\n" +
			"Mari kita bernyanyi<br>" +
			"Tra la la la la la<br>" +
			"Mari kita gembira<br>" +
			"<br>" +
			"Trilili Trilili<br>" +
			"Tralalalalalalal<br>" +
			"<br>\n" +
			"Tri li li li li li<br>" +
			"Mari kita bernyanyi<br>" +
			"Tra la la la la la<br>" +
			"Mari kita gembira<br>" +
			"<br>" +
			"Tri li li li li li<br>\n" +
			"Mari kita bernyanyi<br>" +
			"Tra la la la la la<br>" +
			"Mari kita gembira",
			"Libur telah tiba,libur telah tiba<br>" +
			"Hore, hore, hore<br>" +
			"Simpanlah tas dan bukumu<br>" +
			"<br>" +
			"Lupakan keluh kesahmu<br>\n" +
			"Libur telah tiba,libur telah tiba<br>" +
			"Hatiku gembira",
			"Tik tik tik bunyi hujan di atas genting<br>" +
			"Airnya turun tidak terkira<br>" +
			"Cobalah tengok dahan dan ranting<br>\n" +
			"Pohon dan kebun basah semua",
			"Topi saya bundar.<br>" +
			"Bundar topi saya.<br>" +
			"<br>" +
			"Kalau tidak bundar,<br>" +
			"bukan topi saya!",
			"Hee yamko rambe yamko<br>" +
			"aronawa kombe<br>" +
			"Hee yamko rambe yamko<br>" +
			"aronawa kombe<br>" +
			"<br>\n" +
			"Temino kibe kubano ko bombe ko<br>" +
			"Yuma no bungo awe ade<br>" +
			"Temino kibe kubano ko bombe ko<br>\n" +
			"Yuma no bungo awe ade<br>" +
			"<br>" +
			"Hongke hongke hongke riro<br>" +
			"Hongke jombe jombe riro<br>" +
			"Hongke hongke hongke riro<br>\n" +
			"Hongke jombe jombe riro",
			"Cublak cublak suweng<br>" +
			"Suwenge teng gelenter<br>" +
			"Mambu ketundhung gud&egrave;l<br>" +
			"Tak gento lela lelo<br>\n" +
			"Sapa ngguyu ndele' ake<br>" +
			"<br>" +
			"Sir-sir pong dele kopong<br>" +
			"Sir-sir pong dele kopong<br>" +
			"Sir-sir pong dele kopong",
			"Sayang sayang si patokaan<br>" +
			"Matego tego gorokan sayang<br>" +
			"Sayang sayang si patokaan<br>" +
			"Matego tego gorokan sayang<br>\n" +
			"Sako mangemo tanah man jauh<br>" +
			"Mangemo milei leklako sayang",
			"Suwe ora jamu<br>" +
			"Jamu godhong telo<br>" +
			"Suwe ora ketemu<br>" +
			"Ketemu pisan gawe gelo<br>" +
			"<br>" +
			"Suwe ora jamu<br>\n" +
			"Jamu godhong telo<br>" +
			"Suwe ora ketemu<br>" +
			"Ketemu pisan gawe gelo",
			"Sarinande, putri Sarinande<br>" +
			"Mengapa tangis matamu bangka<br>" +
			"<br>" +
			"Aduh mama, aduh la papa<br>\n" +
			"La asap api masuk dimata<br>" +
			"<br>" +
			"Aduh mama, aduh la papa<br>" +
			"La asap api masuk dimata",
			"Tokecang tokecang bala gendir tosblong<br>" +
			"Angeun kacang angeun kacang sapariuk kosong<br>" +
			"<br>\n" +
			"Aya listrik di masigit meuni caang katingalna<br>" +
			"Aya istri jangkung alit karangan dina pipina<br>" +
			"<br>\n" +
			"Tokecang tokecang bala gendir tosblong<br>" +
			"Angeun kacang angeun kacang sapariuk kosong",
			"Potong bebek angsa, masak di kuali<br>" +
			"Nona minta dansa, dansa empat kali<br>" +
			"Sorong ke kiri, sorong ke kanan<br>\n" +
			"Sorong ke kiri, sorong ke kanan<br>" +
			"La la la la la ...",
			"Mana dimana anak kambing saya<br>" +
			"Anak kambing tuan ada di kampung baru<br>" +
			"Mana dimana jantung hati saya<br>\n" +
			"Jantung hati saya yang pakai baju biru<br>" +
			"<br>" +
			"Caca marica he hei<br>" +
			"Caca marica he hei<br>\n" +
			"Caca marica yang pakai baju biru<br>" +
			"<br>" +
			"Caca marica he hey<br>" +
			"Caca marica he hey<br>" +
			"Caca marica yang pakai baju biru",
			"Ampar ampar pisang<br>" +
			"Pisangku belum masak<br>" +
			"Masak bigi di hurung bari-bari<br>\n" +
			"Masak bigi di hurung bari-bari<br>" +
			"<br>" +
			"Manggalepak manggalepok<br>" +
			"Patah kayu bengkok<br>" +
			"<br>\n" +
			"Bengkok dimakan api<br>" +
			"apinya cang curupan(2x)<br>" +
			"<br>" +
			"Nang mana batis kutung<br>" +
			"Dikitipi dawang (2x)<br>" +
			"<br>\n" +
			"Ampar ampar pisang<br>" +
			"Pisangku belum masak<br>" +
			"Masak bigi di hurung bari-bari<br>" +
			"Masak bigi di hurung bari-bari",
			"Jalan-jalan ke tanah Deli<br>" +
			"sungguh indah tempat tamasya<br>" +
			"kawan jangan bersedih<br>\n" +
			"mari nyanyi bersama-sama<br>" +
			"<br>" +
			"Kalau pergi ke Surabaya<br>" +
			"naik perahu dayung sendiri<br>\n" +
			"kalau hatimu sedih<br>" +
			"yang rugi diri sendiri<br>" +
			"<br>" +
			"[2X:]<br>" +
			"Injit-injit semut<br>\n" +
			"siapa sakit naik diatas<br>" +
			"Injit-injit semut<br>" +
			"walau sakit jangan dilepas<br>" +
			"<br>\n" +
			"Naik perahu ke Pulau Seribu<br>" +
			"sungguh hin<br>" +
			"sungguh malang nasibku<br>" +
			"punya teman diambil orang<br>" +
			"<br>\n" +
			"Ramai sungguh bandar Jakarta<br>" +
			"tempat orang mengikat janji<br>" +
			"walau teman tak punya<br>\n" +
			"hati senang dapat bernyanyi<br>" +
			"<br>" +
			"[2X:]<br>" +
			"Injit-injit semut<br>" +
			"siapa sakit naik diatas<br>" +
			"Injit-injit semut<br>\n" +
			"walau sakit jangan dilepas",
			"Aku adalah anak gembala<br>" +
			"Selalu riang serta gembira<br>" +
			"Karena aku senang bekerja<br>\n" +
			"Tak pernah malas ataupun lengah<br>" +
			"<br>" +
			"Tralala la la la la<br>" +
			"Tralala la la la la la la<br>" +
			"<br>\n" +
			"Setiap hari ku bawa ternak<br>" +
			"Ke padang rumput, di kaki bukit<br>" +
			"<br>\n" +
			"Rumputnya hijau subur dan banyak<br>" +
			"Ternakku makan tak pernah sdikit<br>" +
			"<br>" +
			"Tralala la la la la<br>\n" +
			"Tralala la la la la la la",
			"Sepiring nasi sehari 3 kali itu baru cukup kalori<br>" +
			"Lauk pauknya yg sederhana ckp gizi dpt lah terbeli<br>\n" +
			"Buah-buahan paling banyak disini itu syarat tak tertandingi<br>\n" +
			"Sayuran segar semangat mekar berseri cerah setiap hari<br>" +
			"4 sehat 5 sempurna tuk masa depan kita<br>\n" +
			"Nasi lauk sayur dan buah klo dapat ditambah susu",
			"Satu dua, tiga empat<br>" +
			"Lima Enam, tujuh delapan<br>" +
			"Siapa rajin kesekolah<br>\n" +
			"Cari ilmu sampai dapat<br>" +
			"<br>" +
			"Sungguh senang<br>" +
			"Amat senang<br>" +
			"Bangun pagi pagi<br>" +
			"Sungguh senang",
			"Bangun tidur kuterus mandi<br>" +
			"Tidak lupa menggosok gigi<br>" +
			"Habis Mandi kutolong ibu<br>\n" +
			"Membersihkan tempat tidurku",
			"Naik kereta api ... tut ... tut ... tut<br>" +
			"Siapa hendak turut<br>" +
			"Ke Bandung ... Surabaya<br>\n" +
			"Bolehlah naik dengan percuma<br>" +
			"Ayo kawanku lekas naik<br>" +
			"Keretaku tak berhenti lama<br>" +
			"<br>\n" +
			"Cepat kretaku jalan ...tut...tut...tut<br>" +
			"Banyak penumpang turut<br>" +
			"K'retaku sudah penat<br>\n" +
			"Karena beban terlalu berat<br>" +
			"Di sinilah ada stasiun<br>" +
			"Penumpang semua turun",
			"Ketika aku bangun pagi hari<br>" +
			"Di beri-Nya aku matahari<br>" +
			"Agar aku dapat menikmati<br>\n" +
			"Segala yang indah berseri<br>" +
			"<br>" +
			"Ketika aku tidur malam hari<br>" +
			"Diberinya aku bulan bintang<br>\n" +
			"Agar aku dapat tidur tenang<br>" +
			"Di kawal di jaga sang malam<br>" +
			"<br>" +
			"Tuhan sayang padaku sayang selalu<br>\n" +
			"Puji dan syukur sembah sujudku<br>" +
			"Tuhan sayang padaku sayang selalu<br>" +
			"Puji dan syukur sembah sujudku<br>" +
			"<br>\n" +
			"Tuhan terimakasih<br>" +
			"Aku di beri pagi dan malam<br>" +
			"Di beri matahari, bulan, bintang<br>\n" +
			"dan segala yang indah berseri<br>" +
			"Puji syukur sembah sujud",
			"Disini senang disana senang<br>" +
			"Dimana-mana hatiku senang<br>" +
			"Disini senang disana senang<br>\n" +
			"Dimana-mana hatiku senang<br>" +
			"<br>" +
			"Lalalalalalala lalalalalalala<br>" +
			"Lalalalalalala lalalalalalala<br>" +
			"<br>\n" +
			"Disini senang disana senang<br>" +
			"Dimana-mana hatiku senang<br>" +
			"Disini senang disana senang<br>\n" +
			"Dimana-mana hatiku senang<br>" +
			"<br>" +
			"Lalalalalalala lalalalalalala<br>" +
			"Lalalalalalala lalalalalalala",
			"Bila kuingat lelah<br>" +
			"ayah bunda<br>" +
			"Bunda piara piara akan daku<br>" +
			"sehingga aku besarlah<br>" +
			"<br>\n" +
			"Waktuku kecil hidupku<br>" +
			"amatlah senang<br>" +
			"senang dipangku dipangku dipeluknya<br>" +
			"serta dicium dicium dimanjakan<br>\n" +
			"namanya kesayangan",
			"Aku anak Indonesia<br>" +
			"Anak yang merdeka<br>" +
			"Satu nusaku<br>" +
			"Satu bangsaku<br>" +
			"Satu bahasaku<br>" +
			"<br>\n" +
			"Indonesia&#8230;<br>" +
			"Indonesia&#8230;<br>" +
			"Aku bangga menjadi<br>" +
			"Anak Indonesia<br>" +
			"<br>\n" +
			"Pending di khatulistiwa<br>" +
			"Tanahku indonesia<br>" +
			"Ribu pulaunya<br>" +
			"Ragam sukunya<br>\n" +
			"Satu jiwa raganya<br>" +
			"<br>" +
			"Indonesia&#8230;<br>" +
			"Indonesia&#8230;<br>" +
			"<br>" +
			"Aku bangga menjadi<br>\n" +
			"Anak Indonesia<br>" +
			"<br>" +
			"Aku anak Indonesia<br>" +
			"Anak yang merdeka<br>" +
			"Satu nusaku<br>" +
			"Satu bangsaku<br>\n" +
			"Satu bahasaku<br>" +
			"<br>" +
			"Indonesia&#8230;<br>" +
			"Indonesia&#8230;<br>" +
			"Aku bangga menjadi<br>" +
			"Anak Indonesia<br>\n" +
			"Aku bangga menjadi<br>" +
			"Anak Indonesia<br>" +
			"<br>" +
			"Aku anak Indonesia<br>" +
			"Anak yang merdeka",
			"Kunang-kunang, hendak ke mana<br>" +
			"Kelap-kelip indah sekali<br>" +
			"Gemerlap, bersinar<br>\n" +
			"seperti bintang di malam hari<br>" +
			"<br>" +
			"#<br>" +
			"Kunang-kunang, terbang ke sini<br>" +
			"Ke tempatku singgah dahulu<br>\n" +
			"Kemari, kemari<br>" +
			"Hinggaplah di telapak tanganku<br>" +
			"",
			"Andai aku t'lah dewasa<br>" +
					"Apa yang 'kan kukatakan<br>" +
					"Untukmu idolaku tersayang<br>" +
					"Ayah... Oh...<br>" +
					"<br>\n" +
					"Andai usiaku berubah<br>" +
					"Kubalas cintamu bunda<br>" +
					"Pelitaku, penerang jiwaku<br>" +
					"Dalam setiap waktu<br>" +
					"<br>\n" +
					"Oh... Kutahu kau berharap dalam doamu<br>" +
					"Kutahu kau berjaga dalam langkahku<br>" +
					"Kutahu s'lalu cinta dalam senyummu<br>\n" +
					"Oh Tuhan, Kau kupinta bahagiakan mereka sepertiku<br>" +
					"<br>" +
					"Andai aku t'lah dewasa<br>\n" +
					"Ingin aku persembahkan<br>" +
					"Semurni cintamu, setulus kasih sayangmu<br>" +
					"Kau s'lalu kucinta<br>" +
					"<br>\n" +
					"Andai usiaku berubah<br>" +
					"Kubalas cintamu bunda<br>" +
					"Pelitaku, penerang jiwaku<br>" +
					"Dalam setiap waktu<br>" +
					"<br>\n" +
					"Oh... Kutahu kau berharap dalam doamu<br>" +
					"Kutahu kau berjaga dalam langkahku<br>" +
					"Kutahu s'lalu cinta dalam senyummu<br>\n" +
					"Oh Tuhan, Kau kupinta bahagiakan mereka sepertiku<br>" +
					"<br>" +
					"Andai aku t'lah dewasa<br>" +
					"Ingin aku persembahkan<br>\n" +
					"Semurni cintamu, setulus kasih sayangmu<br>" +
					"Kau s'lalu kucinta",
			"Hai kawan jangan takut, jangan resah<br>" +
					"Bila lampu kamar mulai dipadamkan<br>" +
					"Ku 'kan s'lalu menyanyikan lagu ini<br>\n" +
					"Hingga nanti kau tidur bers'limut mimpi<br>" +
					"<br>" +
					"Jangan lupa esok kita punya janji<br>\n" +
					"S'makin cepat kita tidur<br>" +
					"S'makin cepat kita bertemu kembali<br>" +
					"<br>" +
					"Berdoalah sebelum kita tidur<br>\n" +
					"Jangan lupa cuci kaki tanganmu<br>" +
					"Jangan lupa doakan mama papa kita<br>"+
					"<br>" +
					"Jangan takut akan gelap<br>\n" +
					"Karna gelap melindungi diri kita dari kelelahan",
			"Memandang alam dari atas bukit<br>" +
					"Sejauh pandang kulepaskan<br>" +
					"Sungai tampak berliku<br>\n" +
					"Sawah luas terbentang<br>" +
					"Bagai permadani di kaki langit<br>" +
					"Gunung menjulang<br>" +
					"Berpayung awan<br>\n" +
					"Oh .. Indah pemandangan",
			"Semut-semut kecil saya mau tanya<br>" +
			"Apakah kamu di dalam tanah<br>" +
			"Tidak kegelapan<br>\n" +
			"Semut-semut kecil saya mau tanya<br>" +
			"Apakah kamu di dalam tanah<br>" +
			"Tidak takut setan<br>" +
			"<br>\n" +
			"Oe.....oe.....itu katamu<br>" +
			"Oe.....oe......itu jawabmu<br>" +
			"<br>" +
			"Semut-semut kecil saya mau tanya<br>\n" +
			"Apakah kamu di dalam tanah<br>" +
			"Tidak takut cacing<br>" +
			"Semut-semut kecil saya mau tanya<br>\n" +
			"Apakah kamu di dalam tanah<br>" +
			"punya mama papa<br>" +
			"<br>" +
			"Bergotong royong cara kerjamu<br>\n" +
			"Sepotong roti dibagi-bagi<br>" +
			"Bertemu teman selalu salaman<br>" +
			"Semut-semut lucu sekali<br>" +
			"<br>" +
			"La la la la la la la la la",
			"Kuhirup udara nyaman dan segar<br>" +
			"Bersih murni tak tercela<br>" +
			"Ku pandang sekawan burung diawan<br>\n" +
			"Terbang bebas dengan aman<br>" +
			"<br>" +
			"Dan hatiku,sukacita<br>" +
			"Kunyanyikan lagu dendang sayang<br>\n" +
			"Dan hatiku sukacita<br>" +
			"Penuh rasa bahagia",
			"Panjang Umurnya<br>" +
			"Panjang Umurnya<br>" +
			"Panjang Umurnya Serta Mulia<br>" +
			"Serta Mulia Serta Mulia<br>" +
			"2x<br>" +
			"<br>\n" +
			"Selamat Ulang Tahun Kami Ucapkan<br>" +
			"Selamat Panjang Umur Kita Kan Doakan<br>" +
			"Selamat Sejahtera Sehat Sentosa<br>\n" +
			"Selamat Panjang Umur dan Bahagia",
			"Diobok-obok airnya diobok-obok<br>" +
			"ada ikannya kecil-kecil pada mabok<br>" +
			"Disemprot-semprot airnya disemprot-semprot<br>" +
			"kena mukaku aku jadi mandi lagi,<br>" +
			"dingin-dingin dimandiin nanti masuk angin<br>" +
			"<br>" +
			"Diobok-obok airnya diobok-obok<br>" +
			"ada ikannya kecil-kecil pada mabok<br>" +
			"Diputar-putar krannya diputar-putar<br>" +
			"airnya banjir aku jadi mandi lagi,<br>" +
			"dingin-dingin dimandiin nanti masuk angin<br>" +
			"<br>" +
			"Ada air hujan (rasanya tawar)<br>" +
			"Ada air laut (rasanya asin)<br>" +
			"Ada air susu (rasanya manis)<br>" +
			"Itu untuk mimik..mimik..mimik..mimik<br>" +
			"Dolan..dolan..dolan..dolan..dolan..dolan..dolan..<br>" +
			"dolan..dolan..dolan\u2026ayo dolanan<br>" +
			"<br>" +
			"Ayo jangan mainan air,<br>" +
			"air jangan dibuang-buang yo\u2026iyo<br>" +
			"Hua..ha..ha..ha..namaku Joshua aku mau nyanyi,<br>" +
			"aku mau joget, aku mau melotot hua..ha..ha..ha..<br>" +
			"sopo sing arep melok..hua..ha..ha..ha..<br>" +
			"<br>" +
			"Begini ni ni ni begitu tu tu tu<br>" +
			"Begini ni ni ni begitu tu tu tu<br>" +
			"begini begitu begini begitu.. begitu<br>" +
			"<br>" +
			"Diobok-obok..diobok-obok..diobok-obok<br>" +
			"airnya duingin rek..<br>" +
			"Diobok-obok..diobok-obok..diobok-obok<br>" +
			"airnya uademe rek.",

			"Cit..cit cuit..cit..cit..cuit<br>" +
					"Burung bernyanyi tok..tok..tok<br>" +
					"Peto..tok..tok..tok..petok ayam<br>" +
					"Bertelur..wek..wek..wek..kowek<br>" +
					"Wek..wek..wwek..kowek bebek<br>" +
					"Berenang sapi berendam<br>" +
					"Kambingpun ikut senang<br>" +
					"<br>" +
					"Ayo hai kawan jagalah<br>" +
					"Satwa macan, kijang, gajah<br>" +
					"Juga harus dijaga jangan<br>" +
					"Ditembak jangan diburu<br>" +
					"Lindungilah semua satwa<br>" +
					"Ciptaan Tuhan"
	};

	/**
	 * Raw audio resource ids, at the same index as heading and lyrics; playOk passes
	 * playlist[songIndex] to MediaPlayer.create. The array has 64 entries, so 63, the bound
	 * written into the next button and the completion listener, is its last index. Adding or
	 * removing a song means changing all three tables and that bound together.
	 */
	public static int[] playlist = 
		{
		R.raw.balonku,
		R.raw.abang_tukang_bakso,
		R.raw.aku_anak_sehat,
		R.raw.ambilkan_bulan_bu,
		R.raw.bintang_kejora,
		R.raw.bintang_kecil,
		R.raw.burung_kutilang,
		R.raw.cicak_didinding,
		R.raw.dua_mata_saya,
		R.raw.gelang_sipaku_gelang,
		R.raw.ibu_kita_kartini,
		R.raw.kasih_ibu,
		R.raw.kring_sepeda,
		R.raw.kupu_yg_lucu,
		R.raw.lihat_kebunku,
		R.raw.lingkaran_kecil_besar,
		R.raw.makan_apa,
		R.raw.menanam_jagung,
		R.raw.naik_delman,
		R.raw.naik_kepuncak_gunung,
		R.raw.nama_hari,
		R.raw.nina_bobo,
		R.raw.paman_datang,
		R.raw.pelangi,
		R.raw.pergi_belajar,
		R.raw.ame_ame,
		R.raw.satu_ditambah_satu,
		R.raw.sayang_semuanya,
		R.raw.soleram,
		R.raw.awan,
		R.raw.kapal_api,
		R.raw.kelinciku,
		R.raw.tri_li_li,
		R.raw.libur_telah_tiba,
		R.raw.tik_bunyi_hujan,
		R.raw.topi_saya_bundar,
		R.raw.yamko_rambe_yamko,
		R.raw.cublak_cublak_suweng,
		R.raw.si_patokaan,
		R.raw.suwe_ora_jamu,
		R.raw.sarinande,
		R.raw.tokecang,
		R.raw.potong_bebek,
		R.raw.anak_kambing,
		R.raw.ampar_pisang,
		R.raw.ijit_semut,
		R.raw.aku_anak_gembala,
		R.raw.sehat_sempurna,
		R.raw.satu_dua_tiga,
		R.raw.bangun_tidur,
		R.raw.kereta_apiku,
		R.raw.aku_bersyukur,
		R.raw.disini_disana_senang,
		R.raw.bunda_piara,
		R.raw.aku_anak_indonesia,
		R.raw.kunang,
		R.raw.andai_aku_dewasa,
		R.raw.jangan_takut_gelap,
		R.raw.pemandangan,
		R.raw.semut_kecil,
		R.raw.sukacita,
			R.raw.happy_birthday,
		R.raw.diobok_obok,
		R.raw.citcit_cuit
		};
	
	/**
	 * Interstitial ad that requestAds loads and displayInterstitial shows only once it has loaded.
	 * Its close listener calls requestAds, so a fresh ad starts loading for the next pause or back
	 * press.
	 */
	private InterstitialAd minterstitial;
	/**
	 * Position of the current song in the three tables, from 0 to 63. It is static and keeps its
	 * value across instances, but onCreate overwrites it from the intent each time. The prev and
	 * next buttons and the completion listener change it before they call playOk.
	 */
	public static int songIndex = 0;
	/**
	 * Player for the current song only. playOk assigns a new player on every song change without
	 * releasing the old one, so each caller releases it first. It is null between a completion
	 * cleanup and the next playOk, and after onDestroy.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * song shows the lyrics, title shows the heading, and endtime shows the total length of the
	 * track.
	 */
	TextView song,title,  endtime;
	/**
	 * Elapsed-time label. updateSeekBar writes to it, and it blinks while playback is paused.
	 */
	TextView starttime;
	/**
	 * Created while the activity is constructed on the main thread, so the updateSeekBar posts
	 * also run there and can safely update the views.
	 */
	private final Handler handler = new Handler();
	/**
	 * Bar whose maximum is the song length in milliseconds and whose progress is the playback
	 * position in milliseconds.
	 */
	SeekBar seekbar;
	/**
	 * Button images. play also switches between the play and pause drawables to show the current
	 * state.
	 */
	ImageView play, prev, next;
	/**
	 * Length of the current song in milliseconds. It is refreshed on every putarLagu call and used
	 * only to build the end time text.
	 */
	private int mediaFileLengthInMilliseconds;
	String pilih_menu;
	/**
	 * Banner ad. It is hidden when closed and shown again when an ad loads.
	 */
	AdView adView;
	/**
	 * Click animation, loaded once in onCreate and replayed on whichever button is tapped.
	 */
	Animation animclick;
	/**
	 * Builds the screen, starts loading ads, reads the starting song from the intent, wires the
	 * three buttons and then starts the chosen song. All views must be found before playOk runs,
	 * because playOk and putarLagu write to them at once.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_putar_lagu_indonesia);

		animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

		// Starts the ads SDK with an empty completion callback. The ad requests below are made
		// right away and do not wait for that callback.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

			}
		});

		adView = findViewById(R.id.ads_songplayer);
		// The interstitial needs its unit id, read from a string resource, before requestAds can
		// load it.
		minterstitial = new InterstitialAd(this);
		minterstitial.setAdUnitId(getResources().getString(R.string.iklan_interstitial));
		// After the user closes an interstitial, a new request loads the next one, so
		// displayInterstitial has an ad to show on a later pause or back press. The same
		// requestAds call also reloads the banner.
		minterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				requestAds();
			}
		});

		// The banner is made visible when an ad loads and removed from the layout with GONE when
		// the ad is closed.
		adView.setAdListener(new AdListener(){
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				adView.setVisibility(View.GONE);
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				adView.setVisibility(View.VISIBLE);
			}});

		// Must come after minterstitial is created and adView is looked up, because requestAds
		// uses both.
		requestAds();

		title = findViewById(R.id.heading);
		song = findViewById(R.id.songyrics);
		starttime = findViewById(R.id.starttimer);
		endtime = findViewById(R.id.endtimer);
		seekbar = findViewById(R.id.seekBar1);
		play = findViewById(R.id.playpause);
		prev = findViewById(R.id.btnPrev);
		next = findViewById(R.id.btnNext);


		// The launching intent carries the song index under the key "position". If the key is
		// absent, getInt returns 0 and the first song plays. The value is not range-checked here,
		// so it must lie between 0 and 63 for the table lookups in playOk.
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		songIndex = bundle.getInt("position");

		// Steps back one song. At index 0 the tap does nothing, so there is no wrap to the last
		// song, unlike the completion listener. Otherwise the current player is stopped if it is
		// playing and released before playOk replaces it. For example, a tap at index 5 loads
		// index 4 and starts it at once.
		prev.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(animclick);

					if (songIndex != 0) {
						songIndex = songIndex - 1;
						// stop is called only on a playing player; a paused or finished player
						// goes straight to release.
						if (mediaPlayer.isPlaying()) {
							mediaPlayer.stop();
						}
						// After release the player cannot be used, and it stays in the field until
						// playOk overwrites it on the next line, so nothing may touch mediaPlayer
						// in between.
						mediaPlayer.release();
						playOk();
					}
			}
		});

		// Steps forward one song and, like prev, does nothing at the end of the list. At index 63
		// the tap is ignored, while at 62 it loads and plays 63.
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(animclick);

					if (songIndex != 63) {
						songIndex = songIndex + 1;
						if (mediaPlayer.isPlaying()) {
							mediaPlayer.stop();
						}
						mediaPlayer.release();
						playOk();
					}
			}
		});
		// Toggles the current song between playing and paused through putarLagu.
		play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(animclick);
				putarLagu();
			}
		});

			// Runs last, after the views and listeners are ready, so the chosen song starts
			// playing as soon as the screen opens.
			playOk();

	}

	/**
	 * Builds one ad request with two devices registered as test devices, one of them read from a
	 * string resource, and uses that request for both the interstitial and the banner. It runs
	 * once from onCreate and again after each interstitial is closed.
	 */
	private void requestAds() {

		AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice(getString(R.string.device_id))
				.build();

		minterstitial.loadAd(adRequest);
		adView.loadAd(adRequest);
	}

	/**
	 * Loads the song at index songIndex. It sets the title and the lyrics, creates a new
	 * MediaPlayer for the song's raw resource and starts it. The field is overwritten, so callers must release or
	 * drop the previous player first. Each new player gets its own completion listener, which
	 * chains playback through the list.
	 */
	private void playOk() {
		// Both fonts are loaded from the app's assets on every call, so each song change reads
		// them again.
		Typeface titleFont = Typeface.createFromAsset(getAssets(), "gnuolane.ttf");
		Typeface lyricsFont = Typeface.createFromAsset(getAssets(), "primer_print_bold.ttf");
		title.setTypeface(titleFont);
		title.setText(heading[songIndex]);

		song.setTypeface(lyricsFont);
		// Html.fromHtml turns the markup into styled text with a real line break for each <br>.
		// toString then keeps only the plain characters, line breaks included, so the lyrics view
		// receives plain text.
		song.setText(Html.fromHtml(lyrics[songIndex]).toString());
		// MediaPlayer.create returns a player that is already prepared, so putarLagu can read its
		// duration and start it straight away. The new player replaces the field, which is why the
		// caller must release the previous one.
		mediaPlayer = MediaPlayer.create(this.getApplicationContext(),
				playlist[songIndex]);
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		// A newly created player is not playing yet, so putarLagu takes its start branch. It sets
		// the end time and seek bar range, starts playback, shows the pause icon and restarts the
		// seek bar updater.
		putarLagu();

		// Runs when the track plays to its end. Each call to playOk registers it on the new
		// player, so playback keeps moving to the next song for as long as the activity lives.
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {

				// advance to the next song, wrapping back to the first after the last
				play.setImageResource(R.drawable.play_btn);
				// The play icon set just above lasts only briefly: playOk calls putarLagu on the
				// next player, which switches the icon back to pause. For example, finishing index
				// 10 loads index 11 and plays it.
				if (songIndex != 63) {
					songIndex = songIndex + 1;

					// The finished player is reset, released and cleared before playOk assigns a
					// new one to the field. After the last song, index 63, songIndex goes back to 0,
					// so playback loops through the whole list without stopping.
					mediaPlayer.reset();
					mediaPlayer.release();
					mediaPlayer = null;

					playOk();
				} else {
					songIndex = 0;

					mediaPlayer.reset();
					mediaPlayer.release();
					mediaPlayer = null;

					playOk();
				}

			}
		});

	}

	/**
	 * Shows the interstitial only when one has finished loading. Otherwise the call does nothing,
	 * and no new request is made here. It is called on each pause and on back press.
	 */
	public void displayInterstitial() {
		if (minterstitial.isLoaded()) {
			minterstitial.show();
		}
	}

	/**
	 * Stops and releases the current player and removes any pending seek bar update, so no update
	 * runs after the player is gone. Setting mediaPlayer to null also makes updateSeekBar return
	 * early if it were ever run again.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		mediaPlayer.stop();
		mediaPlayer.release();
		mediaPlayer = null;
		handler.removeCallbacks(updateSeekBar);
	
	}

	/**
	 * While the song plays, moves the seek bar to the current position and shows the elapsed time
	 * in the start time label, in the same form as the end time, then runs again about once a
	 * second. putarLagu starts it whenever playback starts.
	 */
	Runnable updateSeekBar = new Runnable() {
		@Override
		public void run() {
			// The updater reposts itself only inside this check. Once the song is paused or the
			// field is null, the chain ends on its own, and putarLagu posts it again when playback
			// restarts.
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				int position = mediaPlayer.getCurrentPosition();
				// The progress here and the maximum set in putarLagu are both in milliseconds, so
				// the bar fills in proportion to the time played.
				seekbar.setProgress(position);
				int s = (position / 1000) % 60;
				// Worked example: at 75500 ms, s = 75 % 60 = 15 and m = 1 % 60 = 1, which gives
				// "01.15". Minutes are taken modulo 60, so a position past one hour starts again
				// from "00".
				int m = (position / 60000) % 60;
				starttime.setText(String.format("%02d.%02d", m, s));
				// The label and bar are refreshed only once per second, so they can lag the real
				// position by up to that interval.
				handler.postDelayed(this, 1000);
			}
		}
	};

	/**
	 * Toggles playback of the current player: it starts the player when it is not playing and
	 * pauses it when it is. playOk calls it on each new player, where it always takes the start
	 * branch, and the play button calls it to switch states. The end time and seek bar range are
	 * refreshed on every call, including a pause.
	 */
	public void putarLagu() {
		mediaFileLengthInMilliseconds = mediaPlayer.getDuration();
		// The duration is split into minutes and seconds, each shown with two digits. For 185000
		// ms, s = 185 % 60 = 5 and m = 3, which gives the text "03.05".
		int s = (mediaFileLengthInMilliseconds / 1000) % 60;
		// Because minutes are taken modulo 60, a track of 3660000 ms shows "01.00" rather than
		// "61.00".
		int m = (mediaFileLengthInMilliseconds / 60000) % 60;
		String time = String.format("%02d.%02d", m, s);

		endtime.setText(time);
		// The range is in milliseconds, matching the positions that updateSeekBar writes.
		seekbar.setMax(mediaPlayer.getDuration());
		// isPlaying is false both for a newly prepared player and for a paused one, so this branch
		// handles both the first start and resuming. start continues from the paused position.
		if (mediaPlayer.isPlaying() == false) {

			mediaPlayer.start();

			play.setImageResource(R.drawable.pause_btn);
			
			// Ends the blinking that the pause branch put on the elapsed-time label.
			starttime.clearAnimation();
			// Any queued update is removed before a new one is posted, so only one update chain
			// runs. Without this, pausing and resuming within a second would let the still-pending
			// run see isPlaying as true and repost. Together with the new post, two chains would
			// then move the bar twice a second.
			handler.removeCallbacks(updateSeekBar);
			handler.post(updateSeekBar);
			
			
		} else {

			// Pausing keeps the position. The updater stops on its next run because isPlaying is
			// now false, so the bar and elapsed time freeze where the song stopped.
			mediaPlayer.pause();
			// Fades the elapsed-time label in from fully transparent and repeats without end, so
			// the frozen time blinks until the start branch clears it.
			AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
			anim.setDuration(1000); //You can manage the blinking time with this parameter
			anim.setStartOffset(20);
			anim.setRepeatCount(Animation.INFINITE);
			starttime.startAnimation(anim);
			
			play.setImageResource(R.drawable.play_btn);
			// Only the play button reaches this branch, because a new player from playOk is never
			// already playing. Each pause the user makes therefore also offers the interstitial,
			// if one is loaded.
			displayInterstitial();
		}
	}

	/**
	 * This method, onResume and onPause only call super. Playback is not paused when the activity
	 * leaves the screen and continues until onDestroy stops it.
	 */
	@Override
	protected void onStart() {

		super.onStart();

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();

	}

	/**
	 * The default back handling runs first, then the interstitial is shown if one has loaded.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();

		displayInterstitial();
	}
}
