// Stand-in for the app's backend: the task service (submit answers a taskNo, v1/scanning/task/info reports running, then done) and the file work of the converter and ID-photo tasks (PDFBox, POI, java.awt).
package com.melrodor.scanning.server;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.multipdf.PDFMergerUtility;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.fontbox.ttf.TrueTypeCollection;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTableCell;
import org.apache.poi.xslf.usermodel.XSLFTableRow;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/** Tasks by taskNo. Each is worked on at once in the background and reported done on its second query. */
final class Tasks {
    private static final Set<String> RECOGNITION = Set.of("bd/general", "bd/animal", "bd/plant", "bd/logo", "bd/ingredient", "bd/dish",
            "bd/redwine", "bd/currency", "bd/landmark", "ali/train", "ali/taxi", "ali/quota", "ali/printed", "ali/invoice", "tc/car",
            "bd/plate", "bd/vin");
    private static final Set<String> CONVERTERS = Set.of("pdf2word", "pdf2imgs", "pdf2limg", "pdf2text", "pdfmerge", "pdfencrypt",
            "pdfcompress", "imgs2pdf", "word2pdf", "excel2pdf", "ppt2pdf");
    private static final Map<String, Color> BACKGROUNDS = Map.of("white", Color.WHITE, "blue", new Color(0x438EDB), "red", new Color(0xD9001B));
    private static final String[] FONTS = {"/usr/share/fonts/truetype/droid/DroidSansFallbackFull.ttf",
            "/usr/share/fonts/truetype/wqy/wqy-microhei.ttc", "/usr/share/fonts/truetype/wqy/wqy-zenhei.ttc",
            "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf", "/usr/share/fonts/truetype/liberation/LiberationSans-Regular.ttf"};

    private static final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private static final AtomicInteger seq = new AtomicInteger();
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "scanning-server-tasks");
        t.setDaemon(true);
        return t;
    });

    static final class Task {
        String taskNo;
        String kind;
        int classificationId;
        Map<String, String> params;
        String createTime;
        Future<Map<String, Object>> work;
        int queries;
    }

    private Tasks() {
    }

    /** The task kind a POST path names (idphoto, trans, bd/general..., pdf2word...), or null. */
    static String kindOf(String path) {
        if (path.equals("v1/scanning/idphoto/make")) return "idphoto";
        if (path.equals("v1/scanning/bd/trans/pic")) return "trans";
        if (path.startsWith("v1/scanning/") && path.endsWith("/recognition")) {
            String kind = path.substring(12, path.length() - 12);
            return RECOGNITION.contains(kind) ? kind : null;
        }
        if (path.startsWith("v1/scanning/converter/")) {
            String kind = path.substring(22);
            return CONVERTERS.contains(kind) ? kind : null;
        }
        return null;
    }

    static Object[] submit(String path, Map<String, String> params) {
        Task t = new Task();
        t.kind = kindOf(path);
        try {
            t.classificationId = Integer.parseInt(params.getOrDefault("classificationId", "").trim());
        } catch (NumberFormatException e) {
            return ScanningServer.fail(400, "classificationId 无效");
        }
        t.params = new HashMap<>(params);
        t.createTime = ScanningServer.now();
        t.taskNo = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + String.format("%04d", seq.incrementAndGet() % 10000);
        t.work = worker.submit(() -> run(t));
        tasks.put(t.taskNo, t);
        System.out.println("[ScanningServer] task " + t.taskNo + " (" + t.kind + ") submitted");
        Map<String, Object> no = new LinkedHashMap<>();
        no.put("taskNo", t.taskNo);
        return ScanningServer.ok(no);
    }

    /** Task info in the shape TaskInfo/TaskFileInfo read: status 0 running, 1 done, -1 failed (errorMsg). */
    static Object[] query(String taskNo) throws InterruptedException {
        Task t = taskNo == null ? null : tasks.get(taskNo);
        if (t == null) return ScanningServer.fail(404, "任务不存在: " + taskNo);
        int n;
        synchronized (t) {
            n = ++t.queries;
        }
        String origin = t.params.getOrDefault("url", t.params.getOrDefault("urls", ""));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("classificationId", t.classificationId);
        info.put("status", 0);
        info.put("taskNo", t.taskNo);
        info.put("originImage", origin);
        info.put("originFile", CONVERTERS.contains(t.kind) ? origin : null);
        info.put("resultImage", null);
        info.put("resultText", "");
        info.put("resultDetail", new LinkedHashMap<>());
        info.put("resultDict", new LinkedHashMap<>());
        info.put("resultList", new ArrayList<>());
        info.put("parameter", ScanningServer.GSON.toJson(t.params));
        info.put("errorMsg", "");
        info.put("createTime", t.createTime);
        if (n >= 2) {
            try {
                info.putAll(t.work.get(5, TimeUnit.MINUTES));
                info.put("status", 1);
            } catch (ExecutionException e) {
                Throwable c = e.getCause();
                info.put("status", -1);
                info.put("errorMsg", c instanceof IllegalArgumentException ? c.getMessage() : "处理失败: " + c);
            } catch (TimeoutException e) {
                info.put("errorMsg", "处理中");
            }
        }
        return ScanningServer.ok(info);
    }

    private static Map<String, Object> run(Task t) throws Exception {
        if (t.kind.equals("idphoto")) return idPhoto(t);
        if (!CONVERTERS.contains(t.kind)) {
            String url = t.params.get("url");
            byte[] bytes = input(url);
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            if (image == null) throw new IllegalArgumentException("不是有效的图片");
            return Recognition.recognize(t, image, bytes, url);
        }
        return convert(t);
    }

    // ---- files ---------------------------------------------------------------------------------

    static byte[] input(String ref) throws IOException {
        Path p = ScanningServer.resolve(ref);
        if (p == null) throw new IllegalArgumentException(ScanningServer.isBlank(ref) ? "缺少文件地址" : "文件不存在: " + ref);
        return Files.readAllBytes(p);
    }

    /** A new result file of the task: storage/files/taskNo/name. */
    static Path out(Task t, String name) throws IOException {
        Path dir = ScanningServer.storage.resolve("files").resolve(t.taskNo);
        Files.createDirectories(dir);
        return dir.resolve(name);
    }

    static String url(Path file) {
        return ScanningServer.base + ScanningServer.storage.relativize(file).toString().replace(File.separatorChar, '/');
    }

    private static String stem(String ref) {
        String name = ref.replaceFirst("[?#].*$", "");
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name.isEmpty() ? "file" : name;
    }

    private static Map<String, Object> fileResult(Path main, String type, int pages, String description, List<Path> all) throws IOException {
        long size = 0;
        List<String> urls = new ArrayList<>();
        for (Path p : all) {
            size += Files.size(p);
            urls.add(url(p));
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("url", url(main));
        detail.put("fileSize", size(size));
        detail.put("fileName", main.getFileName().toString());
        detail.put("fileType", type);
        detail.put("pageCount", pages);
        detail.put("description", description);
        detail.put("urls", type.equals("image") ? urls : new ArrayList<>());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Path p : all) {
            Map<String, Object> one = new LinkedHashMap<>(detail);
            one.put("url", url(p));
            one.put("fileName", p.getFileName().toString());
            one.put("fileSize", size(Files.size(p)));
            one.put("urls", new ArrayList<>());
            list.add(one);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("resultDetail", detail);
        r.put("resultDict", detail);
        r.put("resultList", list);
        if (type.equals("image")) r.put("resultImage", url(main));
        return r;
    }

    private static String size(long bytes) {
        return bytes < 1024 ? bytes + "B" : bytes < 1048576 ? String.format("%.1fKB", bytes / 1024.0) : String.format("%.1fMB", bytes / 1048576.0);
    }

    private static PDDocument pdf(byte[] bytes) throws IOException {
        try {
            PDDocument doc = Loader.loadPDF(new RandomAccessReadBuffer(bytes));
            if (doc.isEncrypted()) doc.setAllSecurityToBeRemoved(true);
            return doc;
        } catch (InvalidPasswordException e) {
            throw new IllegalArgumentException("PDF已加密，无法处理");
        } catch (IOException e) {
            throw new IllegalArgumentException("文件不是有效的PDF");
        }
    }

    // ---- converters ----------------------------------------------------------------------------

    private static Map<String, Object> convert(Task t) throws Exception {
        Map<String, String> p = t.params;
        if (t.kind.equals("pdfmerge") || t.kind.equals("imgs2pdf")) {
            List<String> refs = new ArrayList<>();
            for (String s : p.getOrDefault("urls", p.getOrDefault("url", "")).split(",")) if (!s.isBlank()) refs.add(s.trim());
            if (refs.isEmpty()) throw new IllegalArgumentException("缺少文件地址");
            return t.kind.equals("pdfmerge") ? merge(t, refs) : imagesToPdf(t, refs);
        }
        String ref = p.get("url");
        byte[] in = input(ref);
        String stem = stem(ref);
        switch (t.kind) {
            case "word2pdf":
            case "excel2pdf":
            case "ppt2pdf": {
                Path o = out(t, stem + ".pdf");
                int pages = textPdf(officeText(t.kind, in), o);
                return fileResult(o, "pdf", pages, "共 " + pages + " 页", List.of(o));
            }
            default:
                break;
        }
        try (PDDocument doc = pdf(in)) {
            int n = doc.getNumberOfPages();
            switch (t.kind) {
                case "pdf2text": {
                    Path o = out(t, stem + ".txt");
                    Files.writeString(o, new PDFTextStripper().getText(doc), StandardCharsets.UTF_8);
                    return fileResult(o, "txt", n, "共 " + n + " 页", List.of(o));
                }
                case "pdf2word": {
                    Path o = out(t, stem + ".docx");
                    PDFTextStripper stripper = new PDFTextStripper();
                    try (XWPFDocument word = new XWPFDocument(); OutputStream os = Files.newOutputStream(o)) {
                        for (int i = 1; i <= n; i++) {
                            stripper.setStartPage(i);
                            stripper.setEndPage(i);
                            for (String line : stripper.getText(doc).split("\\r?\\n")) word.createParagraph().createRun().setText(line);
                            if (i < n) word.createParagraph().createRun().addBreak(BreakType.PAGE);
                        }
                        word.write(os);
                    }
                    return fileResult(o, "docx", n, "共 " + n + " 页", List.of(o));
                }
                case "pdf2imgs": {
                    PDFRenderer renderer = new PDFRenderer(doc);
                    List<Path> images = new ArrayList<>();
                    for (int i = 0; i < n; i++) {
                        Path o = out(t, stem + "_" + (i + 1) + ".jpg");
                        ImageIO.write(renderer.renderImageWithDPI(i, 110, ImageType.RGB), "jpg", o.toFile());
                        images.add(o);
                    }
                    if (images.isEmpty()) throw new IllegalArgumentException("PDF没有页面");
                    return fileResult(images.get(0), "image", n, "共 " + n + " 张图片", images);
                }
                case "pdf2limg": {
                    if (n == 0) throw new IllegalArgumentException("PDF没有页面");
                    float total = 0;
                    for (PDPage page : doc.getPages()) total += page.getMediaBox().getHeight();
                    float scale = Math.min(1.5f, 30000f / total);
                    PDFRenderer renderer = new PDFRenderer(doc);
                    List<BufferedImage> pages = new ArrayList<>();
                    int width = 0, height = 0;
                    for (int i = 0; i < n; i++) {
                        BufferedImage img = renderer.renderImage(i, scale, ImageType.RGB);
                        pages.add(img);
                        width = Math.max(width, img.getWidth());
                        height += img.getHeight();
                    }
                    BufferedImage longImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                    Graphics2D g = longImage.createGraphics();
                    g.setColor(Color.WHITE);
                    g.fillRect(0, 0, width, height);
                    int y = 0;
                    for (BufferedImage img : pages) {
                        g.drawImage(img, (width - img.getWidth()) / 2, y, null);
                        y += img.getHeight();
                    }
                    g.dispose();
                    Path o = out(t, stem + "_long.jpg");
                    ImageIO.write(longImage, "jpg", o.toFile());
                    return fileResult(o, "image", n, width + "×" + height, List.of(o));
                }
                case "pdfencrypt": {
                    String pwd = p.get("pwd");
                    if (ScanningServer.isBlank(pwd)) throw new IllegalArgumentException("密码不能为空");
                    StandardProtectionPolicy policy = new StandardProtectionPolicy(pwd, pwd, new AccessPermission());
                    policy.setEncryptionKeyLength(128);
                    doc.protect(policy);
                    Path o = out(t, stem + "_encrypted.pdf");
                    doc.save(o.toFile());
                    return fileResult(o, "pdf", n, "已加密", List.of(o));
                }
                case "pdfcompress": {
                    for (PDPage page : doc.getPages()) compressImages(doc, page.getResources());
                    Path o = out(t, stem + "_compressed.pdf");
                    doc.save(o.toFile(), CompressParameters.DEFAULT_COMPRESSION);
                    if (Files.size(o) >= in.length) Files.write(o, in); // already as small as it gets
                    return fileResult(o, "pdf", n, "压缩前 " + size(in.length) + "，压缩后 " + size(Files.size(o)), List.of(o));
                }
                default:
                    throw new IllegalArgumentException("不支持的任务: " + t.kind);
            }
        }
    }

    /** Re-encodes the page's images as JPEG (halving large ones) where that makes them smaller. */
    private static void compressImages(PDDocument doc, PDResources res) throws IOException {
        if (res == null) return;
        for (COSName name : res.getXObjectNames()) {
            PDXObject x = res.getXObject(name);
            if (!(x instanceof PDImageXObject img) || img.getSoftMask() != null || img.isStencil()) continue;
            BufferedImage src = img.getImage();
            int w = src.getWidth() > 1600 ? src.getWidth() / 2 : src.getWidth();
            int h = src.getWidth() > 1600 ? src.getHeight() / 2 : src.getHeight();
            BufferedImage rgb = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = rgb.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(src, 0, 0, w, h, null);
            g.dispose();
            PDImageXObject jpg = JPEGFactory.createFromImage(doc, rgb, 0.5f);
            if (jpg.getCOSObject().getLength() < img.getCOSObject().getLength()) res.put(name, jpg);
        }
    }

    private static Map<String, Object> merge(Task t, List<String> refs) throws Exception {
        if (refs.size() < 2) throw new IllegalArgumentException("合并至少需要两个PDF文件");
        List<PDDocument> sources = new ArrayList<>();
        Path o = out(t, stem(refs.get(0)) + "_merged.pdf");
        try (PDDocument merged = new PDDocument()) {
            PDFMergerUtility merger = new PDFMergerUtility();
            for (String ref : refs) {
                PDDocument src = pdf(input(ref));
                sources.add(src);
                merger.appendDocument(merged, src);
            }
            merged.save(o.toFile());
            return fileResult(o, "pdf", merged.getNumberOfPages(), "合并 " + refs.size() + " 个文件", List.of(o));
        } finally {
            for (PDDocument d : sources) d.close();
        }
    }

    private static Map<String, Object> imagesToPdf(Task t, List<String> refs) throws Exception {
        Path o = out(t, stem(refs.get(0)) + ".pdf");
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < refs.size(); i++) {
                byte[] bytes = input(refs.get(i));
                BufferedImage bi = ImageIO.read(new ByteArrayInputStream(bytes));
                if (bi == null) throw new IllegalArgumentException("第 " + (i + 1) + " 个文件不是图片");
                boolean jpeg = bytes.length > 2 && (bytes[0] & 0xff) == 0xFF && (bytes[1] & 0xff) == 0xD8;
                PDImageXObject img = jpeg ? JPEGFactory.createFromByteArray(doc, bytes) : LosslessFactory.createFromImage(doc, bi);
                PDRectangle a4 = bi.getWidth() > bi.getHeight() ? new PDRectangle(PDRectangle.A4.getHeight(), PDRectangle.A4.getWidth()) : PDRectangle.A4;
                PDPage page = new PDPage(a4);
                doc.addPage(page);
                float s = Math.min(a4.getWidth() / bi.getWidth(), a4.getHeight() / bi.getHeight());
                float w = bi.getWidth() * s, h = bi.getHeight() * s;
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.drawImage(img, (a4.getWidth() - w) / 2, (a4.getHeight() - h) / 2, w, h);
                }
            }
            doc.save(o.toFile());
            return fileResult(o, "pdf", refs.size(), refs.size() + " 张图片", List.of(o));
        }
    }

    /** The text of a Word (.docx), Excel (.xlsx/.xls) or PowerPoint (.pptx) file, line by line. */
    private static List<String> officeText(String kind, byte[] in) {
        boolean zip = in.length > 4 && in[0] == 'P' && in[1] == 'K';
        boolean ole2 = in.length > 4 && (in[0] & 0xff) == 0xD0 && (in[1] & 0xff) == 0xCF && (in[2] & 0xff) == 0x11 && (in[3] & 0xff) == 0xE0;
        String what = kind.equals("word2pdf") ? "Word" : kind.equals("excel2pdf") ? "Excel" : "PowerPoint";
        if (ole2 && !kind.equals("excel2pdf")) throw new IllegalArgumentException("不支持旧版 " + what + " 格式，请另存为 " + (kind.equals("word2pdf") ? ".docx" : ".pptx"));
        if (!zip && !ole2) throw new IllegalArgumentException("文件不是有效的" + what + "文档");
        List<String> lines = new ArrayList<>();
        try {
            if (kind.equals("word2pdf")) {
                try (XWPFDocument doc = new XWPFDocument(new ByteArrayInputStream(in)); XWPFWordExtractor ex = new XWPFWordExtractor(doc)) {
                    lines.addAll(List.of(ex.getText().split("\\r?\\n", -1)));
                }
            } else if (kind.equals("excel2pdf")) {
                try (Workbook wb = zip ? new XSSFWorkbook(new ByteArrayInputStream(in)) : new HSSFWorkbook(new ByteArrayInputStream(in))) {
                    DataFormatter fmt = new DataFormatter();
                    fmt.setUseCachedValuesForFormulaCells(true);
                    for (Sheet sheet : wb) {
                        lines.add("【" + sheet.getSheetName() + "】");
                        for (Row row : sheet) {
                            StringBuilder line = new StringBuilder();
                            for (Cell cell : row) line.append(line.length() == 0 ? "" : "  |  ").append(fmt.formatCellValue(cell));
                            lines.add(line.toString());
                        }
                        lines.add("");
                    }
                }
            } else {
                try (XMLSlideShow show = new XMLSlideShow(new ByteArrayInputStream(in))) {
                    int i = 0;
                    for (XSLFSlide slide : show.getSlides()) {
                        lines.add("—— 第 " + (++i) + " 页 ——");
                        for (XSLFShape shape : slide.getShapes()) {
                            if (shape instanceof XSLFTextShape text) lines.addAll(List.of(text.getText().split("\\r?\\n")));
                            if (shape instanceof XSLFTable table) {
                                for (XSLFTableRow row : table.getRows()) {
                                    StringBuilder line = new StringBuilder();
                                    for (XSLFTableCell cell : row.getCells()) line.append(line.length() == 0 ? "" : "  |  ").append(cell.getText());
                                    lines.add(line.toString());
                                }
                            }
                        }
                        lines.add("");
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("文件不是有效的" + what + "文档");
        }
        return lines;
    }

    /** Writes the lines to an A4 PDF, wrapped to the page width; answers the page count. */
    private static int textPdf(List<String> lines, Path o) throws IOException {
        try (PDDocument doc = new PDDocument()) {
            PDFont font = font(doc);
            Map<Integer, Boolean> encodable = new HashMap<>();
            float size = 11, leading = 16, margin = 50, width = PDRectangle.A4.getWidth() - 2 * margin;
            List<String> wrapped = new ArrayList<>();
            for (String raw : lines) {
                StringBuilder line = new StringBuilder();
                for (int cp : raw.replace("\t", "    ").codePoints().toArray()) {
                    if (cp < 0x20) continue;
                    String ch = encodable.computeIfAbsent(cp, c -> {
                        try {
                            font.encode(new String(Character.toChars(c)));
                            return true;
                        } catch (Exception e) {
                            return false;
                        }
                    }) ? new String(Character.toChars(cp)) : "?";
                    if (font.getStringWidth(line + ch) / 1000 * size > width) {
                        wrapped.add(line.toString());
                        line.setLength(0);
                    }
                    line.append(ch);
                }
                wrapped.add(line.toString());
            }
            int perPage = (int) ((PDRectangle.A4.getHeight() - 2 * margin) / leading);
            for (int start = 0; start < Math.max(1, wrapped.size()); start += perPage) {
                PDPage page = new PDPage(PDRectangle.A4);
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setFont(font, size);
                    cs.setLeading(leading);
                    cs.newLineAtOffset(margin, PDRectangle.A4.getHeight() - margin);
                    for (int i = start; i < Math.min(wrapped.size(), start + perPage); i++) {
                        cs.showText(wrapped.get(i));
                        cs.newLine();
                    }
                    cs.endText();
                }
            }
            doc.save(o.toFile());
            return doc.getNumberOfPages();
        }
    }

    /** A system font with CJK glyphs if there is one, else DejaVu/Liberation, else Helvetica. */
    private static PDFont font(PDDocument doc) {
        for (String f : FONTS) {
            File file = new File(f);
            if (!file.isFile()) continue;
            try {
                if (f.endsWith(".ttc")) {
                    PDFont[] first = new PDFont[1];
                    try (TrueTypeCollection ttc = new TrueTypeCollection(file)) {
                        ttc.processAllFonts(ttf -> {
                            if (first[0] == null) first[0] = PDType0Font.load(doc, ttf, true);
                        });
                    }
                    if (first[0] != null) return first[0];
                } else {
                    return PDType0Font.load(doc, file);
                }
            } catch (IOException ignored) {
                // try the next font
            }
        }
        return new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    }

    // ---- ID photo ------------------------------------------------------------------------------

    /** Scales the picture to fit the spec's size, centred on the chosen background colour. */
    private static Map<String, Object> idPhoto(Task t) throws Exception {
        long started = System.currentTimeMillis();
        String specId = t.params.getOrDefault("specId", "").trim();
        Map<String, Object> spec = null;
        for (var list : ScanningServer.data("idphoto.json").getAsJsonObject("specs").entrySet()) {
            for (var s : list.getValue().getAsJsonArray()) {
                if (s.getAsJsonObject().get("id").getAsString().equals(specId)) spec = ScanningServer.GSON.fromJson(s, Map.class);
            }
        }
        if (spec == null) throw new IllegalArgumentException("证件照规格不存在: " + specId);
        String colorName = t.params.getOrDefault("color", "white").trim();
        Color background = BACKGROUNDS.get(colorName);
        if (background == null || !ScanningServer.GSON.toJson(spec.get("colors")).contains("\"" + colorName + "\"")) {
            throw new IllegalArgumentException("该规格不支持背景色: " + colorName);
        }
        BufferedImage src = ImageIO.read(new ByteArrayInputStream(input(t.params.get("url"))));
        if (src == null) throw new IllegalArgumentException("不是有效的图片");
        int w = ((Number) spec.get("width")).intValue(), h = ((Number) spec.get("height")).intValue();
        BufferedImage photo = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = photo.createGraphics();
        g.setColor(background);
        g.fillRect(0, 0, w, h);
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        double s = Math.min((double) w / src.getWidth(), (double) h / src.getHeight());
        int dw = (int) Math.round(src.getWidth() * s), dh = (int) Math.round(src.getHeight() * s);
        g.drawImage(src, (w - dw) / 2, (h - dh) / 2, dw, dh, null);
        g.dispose();
        Path o = out(t, stem(t.params.get("url")) + "_" + specId + "_" + colorName + ".jpg");
        ImageIO.write(photo, "jpg", o.toFile());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("result", url(o));
        data.put("size", List.of(String.valueOf(w), String.valueOf(h)));
        Map<String, Object> made = new LinkedHashMap<>();
        made.put("status", 0);
        made.put("time", (int) (System.currentTimeMillis() - started));
        made.put("data", data);
        made.put("errmsg", "");
        made.put("error", "");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("resultDict", made);
        r.put("resultImage", url(o));
        return r;
    }
}
