/*
 * Unpacks every .so library bundled under the kylinv10-aarch64 resource directory into fresh temp
 * folders and loads the main library through JNA as the Printdll binding. The static initializer
 * runs once, when Printdll.Instance is first touched: extractAllSoFiles walks the jar or the
 * directory, extractSoFile copies each library and records it in soFileMap by base name, and
 * findTempFileByName then looks up the main library there. Any failure stops class initialization,
 * so no Printdll calls can be made.
 */
package com.talnovia.mainInterface;

import com.sun.jna.Native;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * SingletonHolder类负责加载libTalnoviaFunctionLib.so动态库
 * 该类使用JNA框架通过Native.loadLibrary加载原生库，并通过单例模式提供Printdll接口的实例
 * 主要功能包括：
 * 1. 从JAR包中或resources目录中提取所有SO库文件到临时目录
 * 2. 加载主SO库
 * 3. 提供加载后的库的访问点
 *
 */
class SingletonHolder {
    // 单例实例，确保JNA库只被加载一次，并且可以被多线程安全地访问
    static final Printdll INSTANCE;

    // 提取出来的SO文件集合
    private static final Set<File> tempSoFiles = new HashSet<>();
    // 存储SO文件名和对应文件的映射，便于按名称查找
    private static final Map<String, File> soFileMap = new HashMap<>();

    // 在类初始化时加载SO库
    static {
        // A RuntimeException thrown here escapes the static initializer as an
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        try {
            // 将所有SO库提取到临时目录
            extractAllSoFiles("/kylinv10-aarch64/");
            
            // 查找主SO库文件
            File mainSoFile = findTempFileByName("libTalnoviaFunctionLib.so");
            // A null here means no extracted file had this exact base name, because lookups only
            // go through soFileMap.
            if (mainSoFile == null) {
                throw new IOException("主SO库文件未找到");
            }
            
            // 使用JNA加载库，并创建同步包装，确保多线程安全
            INSTANCE = (Printdll) Native.synchronizedLibrary(Native.loadLibrary(
                    mainSoFile.getAbsolutePath(), Printdll.class));
        } catch (IOException | URISyntaxException e) {
            throw new RuntimeException("处理SO文件时发生错误: " + e.getMessage());
        }
    }

    /**
     * 提取指定目录下的所有SO文件
     *
     * @param resourceDir SO文件所在的资源目录
     * @throws IOException        如果提取文件失败
     * @throws URISyntaxException 如果资源目录路径无效
     */
    private static void extractAllSoFiles(String resourceDir) throws IOException, URISyntaxException {
        System.out.println("开始提取SO库目录: " + resourceDir);
        // The leading slash makes the lookup start at the classpath root rather than at this
        // class's package.
        URL resourceUrl = SingletonHolder.class.getResource(resourceDir);
        if (resourceUrl == null) {
            throw new IOException("资源目录不存在: " + resourceDir);
        }

        // 根据资源URL的协议类型，采取不同的处理策略
        if ("jar".equals(resourceUrl.getProtocol())) {
            // 处理JAR包内的资源情况
            String jarPath = new URI(resourceUrl.getPath().split("!")[0]).getPath();
            // For a URL such as jar:file:/opt/my%20app.jar!/kylinv10-aarch64/, getPath() gives
            // file:/opt/my%20app.jar!/kylinv10-aarch64/. The part before "!" read as a URI has
            // the decoded path /opt/my app.jar.
            try (JarFile jarFile = new JarFile(jarPath)) {
                // Jar entry names have no leading slash, so the test below strips it from
                // resourceDir. The prefix test also matches .so files in nested subfolders.
                Enumeration<JarEntry> entries = jarFile.entries();
                while (entries.hasMoreElements()) {
                    JarEntry entry = entries.nextElement();
                    String entryName = entry.getName();
                    // 只处理指定目录下的.so文件，跳过目录条目
                    if (entryName.startsWith(resourceDir.substring(1))
                            && entryName.endsWith(".so")
                            && !entry.isDirectory()) {
                        // The slash is put back so that getResourceAsStream resolves the name from
                        // the classpath root.
                        extractSoFile("/" + entryName);
                    }
                }
            }
        } else {
            // 处理文件系统中的资源情况
            Path dirPath = Paths.get(resourceUrl.toURI());
            // The "*.so" glob lists only direct children, so unlike the jar branch, subfolders are
            // not searched.
            try (DirectoryStream<Path> stream = Files.newDirectoryStream(dirPath, "*.so")) {
                for (Path soPath : stream) {
                    String resourcePath = resourceDir + soPath.getFileName().toString();
                    extractSoFile(resourcePath);
                }
            }
        }
    }

    /**
     * 从资源中提取单个SO文件到临时目录
     *
     * @param resourcePath SO文件在资源目录中的路径
     * @return 提取出的文件对象
     * @throws IOException 如果提取文件过程中发生IO错误
     */
    private static File extractSoFile(String resourcePath) throws IOException {
        System.out.println("提取SO资源: " + resourcePath);
        // try-with-resources确保输入流被正确关闭
        try (InputStream inputStream = SingletonHolder.class.getResourceAsStream(resourcePath)) {
            // getResourceAsStream returns null rather than throwing when nothing is found, so the
            // missing case is turned into an IOException here.
            if (inputStream == null) {
                throw new IOException("无法找到资源: " + resourcePath);
            }

            // 准备输出文件
            String fileName = new File(resourcePath).getName();
            // Each call makes its own millisecond-stamped folder. Two calls in the same
            // millisecond share a folder.
            File tempDir = new File(System.getProperty("java.io.tmpdir"), "so-temp-" + System.currentTimeMillis());
            if (!tempDir.exists()) {
                tempDir.mkdirs();
            }
            // Marked before the file, so at exit the file is deleted first and the directory is empty.
            tempDir.deleteOnExit();

            File tempFile = new File(tempDir, fileName);
            tempFile.deleteOnExit();
            // Deleting the old copy matters only when a shared folder already holds a file with
            // this name.
            if (tempFile.exists()) {
                tempFile.delete();
            }

            // 将输入流内容写入输出文件
            try (FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                // Copies in 8 KB chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[8192];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }

            // 设置文件可执行权限
            tempFile.setExecutable(true);
            // Keyed by base name only, so a later library with the same name replaces the earlier
            // entry.
            soFileMap.put(fileName, tempFile);
            System.out.println("提取SO文件成功: " + tempFile.getAbsolutePath());
            return tempFile;
        }
    }

    /**
     * 根据文件名查找临时目录中的SO文件
     *
     * @param fileName SO文件名
     * @return 找到的文件对象，如果未找到则返回null
     */
    private static File findTempFileByName(String fileName) {
        // Returns null for any name that extractSoFile has not recorded.
        return soFileMap.get(fileName);
    }

}
